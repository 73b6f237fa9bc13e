package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK entry point. There is no ad server to reach: native,
 * interstitial, rewarded and app-open loads (S3.d_2, d4.a_2, internal.ads.Ec, internal.ads.Q5_2)
 * fill with a stand-in ad that shows placeholder text or, full-screen, reports shown and closes at
 * once (a rewarded one grants its reward); banner and rewarded-interstitial loads fail with "no fill".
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
