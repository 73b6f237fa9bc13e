package app.image.sources;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A source that records the exception of a failed read before rethrowing it, since BitmapFactory
 * swallows read failures and returns null.
 */
public final class ErrorCapturingSource extends ForwardingSource {
    public Exception exception;

    public ErrorCapturingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.exception = e;
            throw e;
        }
    }
}
