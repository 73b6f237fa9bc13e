package stream;

import java.io.InputStream;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. The stream Exif data is read from.
 */
public final class ExifSource {
    public final InputStream stream;

    public ExifSource(InputStream stream) {
        this.stream = stream;
    }
}
