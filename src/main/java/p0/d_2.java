package p0;

import androidx.core.graphics.ColorUtils;

/** androidx.core.graphics.ColorUtils: b = blendARGB (ratio between the colours), e = setAlphaComponent. */
public final class d_2 {
    private d_2() {
    }

    public static int b(int color1, float ratio, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }

    public static int e(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
