package data.mapping;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/** okio's Okio.buffer: a source read through a buffer. */
public final class SourceBuffers {
    private SourceBuffers() {
    }

    public static BufferedSource buffer(Source source) {
        return Okio.buffer(source);
    }
}
