package app.ocr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for ML Kit's InputImage (the image to recognize) under the name the code uses. See Recognition. */
public final class PageImage {
    private final Bitmap bitmap;

    public PageImage(Bitmap bitmap) {
        if (bitmap == null) {
            throw new NullPointerException("bitmap");
        }
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /** Reads the image at uri. */
    public static PageImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Could not decode an image from " + uri);
            }
            return new PageImage(bitmap);
        }
    }

    /** Logs how an image was made: its format, size, byte count and the time since startMillis. */
    public static void logStats(int format, int height, int width, int byteCount, long startMillis) {
        Log.d("InputImage", "format " + format + ", " + width + "x" + height + ", " + byteCount + " bytes, "
                + (SystemClock.elapsedRealtime() - startMillis) + " ms");
    }
}
