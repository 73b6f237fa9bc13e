package com.google.android.gms.internal.ads;

import android.content.Context;

import S3.f_2;

/** Stand-in for the Mobile Ads rewarded ad (see com.google.android.gms.ads.MobileAds): a load tells its callback "no fill". */
public final class Ec {
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    public static void a(Context context, String adUnitId, f_2 request, U3.a_2 callback) {
        d4.a_2.failLoad(callback);
    }

    /** Shows the ad; the reward listener would hear of the reward. */
    public void b(Context activity, Object rewardListener) {
    }
}
