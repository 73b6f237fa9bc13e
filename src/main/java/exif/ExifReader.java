package exif;

import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * The EXIF tags of an image stream (androidx.exifinterface ExifInterface). getIntAttribute takes the
 * default value first; verbose is ExifInterface's debug-logging switch.
 */
public final class ExifReader {
    public static final boolean verbose = Log.isLoggable("ExifInterface", Log.DEBUG);

    public final ExifInterface exif;

    public ExifReader(InputStream inputStream) {
        this.exif = open(inputStream);
    }

    // A read failure reaches the caller as the IOException itself, as in the Kotlin decoder.
    private static ExifInterface open(InputStream inputStream) {
        try {
            return new ExifInterface(inputStream);
        } catch (IOException e) {
            throw ExifReader.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public int getIntAttribute(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
