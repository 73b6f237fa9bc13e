package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** Part of the ads stand-in (see com.google.android.gms.ads.MobileAds): holds a full-screen ad's content callback. */
public final class ContentCallbackHolder {
    public S3.s_2 X;

    /**
     * Plays a full-screen stand-in ad, which shows nothing, on the main thread: the content callback
     * hears shown and impression, then duringAd runs (a reward, or nothing), then the ad closes.
     */
    public static void play(S3.s_2 callback, Runnable duringAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.g();
                callback.e();
            }
            duringAd.run();
            if (callback != null) {
                callback.b();
            }
        });
    }
}
