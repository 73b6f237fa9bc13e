package c4;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's logger (see com.google.android.gms.ads.MobileAds): writes to logcat. */
public final class i_2 {
    private static final String TAG = "Ads";

    private i_2() {
    }

    /** Debug. */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    /** Error. */
    public static void g(String message, Throwable e) {
        Log.e(TAG, message, e);
    }

    /** Warning. */
    public static void j(String message, Throwable e) {
        Log.w(TAG, message, e);
    }

    /** Warning for a failed remote call. */
    public static void k(String message, Throwable e) {
        Log.w(TAG, message, e);
    }
}
