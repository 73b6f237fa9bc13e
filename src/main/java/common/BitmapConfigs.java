package common;

import android.graphics.Bitmap;

import coil3.util.BitmapsKt;

/** Coil 3's bitmap-config helper: isHardware (coil3.util.BitmapsKt). */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return BitmapsKt.isHardware(config);
    }
}
