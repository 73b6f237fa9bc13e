package streams;

import java.io.FilterInputStream;

import okio.BufferedSource;

/** A buffered source read as an InputStream (okio's BufferedSource.inputStream). */
public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(BufferedSource source) {
        super(source.inputStream());
    }
}
