package c4;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for the Mobile Ads SDK's screen helper (see com.google.android.gms.ads.MobileAds). */
public final class d_2 {
    private d_2() {
    }

    /** The screen height in dp, or -1 when it can't be read. */
    public static int h(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics == null || metrics.density <= 0f) {
            return -1;
        }
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
