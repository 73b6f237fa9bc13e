package O4;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** A colour filter that tints an image in one colour (source-in), as the plan screen's circles use it. */
public final class i3_2 {
    private i3_2() {
    }

    public static ColorFilter a(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
