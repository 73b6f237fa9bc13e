package imaging;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

import stream.ExifSource;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Exif data read with AndroidX ExifInterface.
 */
public final class DialogController {
    public final ExifInterface exifInterface;

    public DialogController(ExifSource source) throws IOException {
        this.exifInterface = new ExifInterface(source.stream);
    }
}
