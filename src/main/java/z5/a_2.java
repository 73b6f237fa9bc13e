package z5;

import android.graphics.Color;

/**
 * Material's drawer-layout helpers (com.google.android.material.navigation): a is the alpha of the default
 * drawer scrim colour (0x99000000), which the scrim animation lerps down to 0.
 */
public final class a_2 {
    public static final int SCRIM_COLOR = -1728053248;
    public static final int a = Color.alpha(SCRIM_COLOR);

    private a_2() {
    }
}
