package com.google.android.gms.internal.ads;

import android.app.Activity;

/**
 * Stand-in for the Mobile Ads interstitial ad implementation (see com.google.android.gms.ads.MobileAds):
 * the ad every interstitial load fills with. Showing it plays nothing: the content callback hears
 * shown and impression, and the ad closes at once.
 */
public final class P9_2 extends d4.a_2 {
    private S3.s_2 content;
    /** The ad's event channel: attaches the content callback. */
    public Y3.L_2 c = callback -> content = callback.a;

    @Override
    public void b(Activity activity) {
        ContentCallbackHolder.play(content, () -> { });
    }
}
