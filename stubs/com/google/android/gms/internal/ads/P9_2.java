package com.google.android.gms.internal.ads;

import android.app.Activity;

/** Stand-in for the Mobile Ads interstitial ad implementation (see com.google.android.gms.ads.MobileAds); never made, as no ad loads. */
public final class P9_2 extends d4.a_2 {
    /** The ad's event channel. */
    public Y3.L_2 c;

    @Override
    public void b(Activity activity) {
    }
}
