package imaging;

import android.graphics.RectF;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles.
 */
public final class Transforms {
    /** The unit rectangle (0, 0)-(1, 1). */
    public static final RectF normalizedRect = new RectF(0f, 0f, 1f, 1f);

    private Transforms() {
    }
}
