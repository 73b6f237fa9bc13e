package d4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import S3.f_2;
import S3.k;

/**
 * Stand-in for the Mobile Ads InterstitialAd, under the name the code uses (see
 * com.google.android.gms.ads.MobileAds): a load fills with the stand-in interstitial P9_2.
 */
public abstract class a_2 {
    /** Loads an interstitial: the callback gets the stand-in ad (P9_2) on the main thread. */
    public static void a(Context context, String adUnitId, f_2 request, U3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.f(new com.google.android.gms.internal.ads.P9_2()));
    }

    /** Tells callback, on the main thread, that no ad was found. Used by all stand-in full-screen ads. */
    public static void failLoad(U3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.c(k.noFill()));
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
