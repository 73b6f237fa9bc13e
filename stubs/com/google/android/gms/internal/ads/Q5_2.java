package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import S3.f_2;

/** Stand-in for the Mobile Ads app-open ad (see com.google.android.gms.ads.MobileAds): a load tells its callback "no fill". */
public final class Q5_2 {
    public final ContentCallbackHolder b = new ContentCallbackHolder();

    public static void a(Context context, String adUnitId, f_2 request, U3.a_2 callback) {
        d4.a_2.failLoad(callback);
    }

    /** Shows the ad. */
    public void b(Activity activity) {
    }
}
