package app.image.sources;

import android.graphics.Paint;

/** The paint a decoded bitmap is drawn with when it is flipped or rotated (bitmap filtering on). */
public final class BitmapPaints {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private BitmapPaints() {
    }
}
