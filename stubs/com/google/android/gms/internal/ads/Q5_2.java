package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import S3.f_2;

/**
 * Stand-in for the Mobile Ads app-open ad (see com.google.android.gms.ads.MobileAds): a load fills
 * with a stand-in ad. Showing it plays nothing: the content callback hears shown and impression,
 * and the ad closes at once.
 */
public final class Q5_2 {
    public final ContentCallbackHolder b = new ContentCallbackHolder();

    /** Loads an app-open ad: the callback gets a stand-in ad on the main thread. */
    public static void a(Context context, String adUnitId, f_2 request, U3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.f(new Q5_2()));
    }

    /** Shows the ad. */
    public void b(Activity activity) {
        ContentCallbackHolder.play(b.X, () -> { });
    }
}
