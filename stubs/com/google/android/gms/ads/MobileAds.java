package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK entry point. This build shows no ads: there is no ad
 * server to reach, so every ad load in the ads stand-ins (S3, U3, d4 and the ad classes under
 * com.google.android.gms.internal.ads) fails with "no fill" and the app goes on without the ad.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /** Initializes the SDK; the stand-in has nothing to set up. */
    public static void a(Context context) {
    }

    /** Turns off personalized ads; the stand-in serves no ads at all. */
    public static void b() {
    }
}
