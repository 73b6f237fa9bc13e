package streams;

import okio.BufferedSource;
import okio.ForwardingSource;

/**
 * A read-ahead view of a buffered source (okio's peek): reading it leaves the upstream's bytes in
 * place for the next reader.
 */
public final class PeekingSource extends ForwardingSource {
    public PeekingSource(BufferedSource upstream) {
        super(upstream.peek());
    }
}
