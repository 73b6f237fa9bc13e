package app.image.sources;

import java.io.IOException;
import java.io.InputStream;

/** The stream ExifInterface reads the tags from: hands every call on to the wrapped stream. */
public final class ExifInputStream extends InputStream {
    private final InputStream delegate;

    public ExifInputStream(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
