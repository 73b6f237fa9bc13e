package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import S3.f_2;
import app.task.RewardCallback;

/**
 * Stand-in for the Mobile Ads rewarded ad (see com.google.android.gms.ads.MobileAds): a load
 * always fills with this stand-in ad; showing it plays nothing but tells the content callback it
 * was shown, grants the reward to the reward listener, and closes at once.
 */
public final class Ec {
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    public static void a(Context context, String adUnitId, f_2 request, U3.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.f(new Ec()));
    }

    /** Shows the ad: shown, impression, the reward, then closed, on the main thread. */
    public void b(Context activity, Object rewardListener) {
        ContentCallbackHolder.play(c.X, () -> {
            if (rewardListener instanceof RewardCallback) {
                // The reward item: the app reads nothing of it.
                ((RewardCallback) rewardListener).onUserEarnedReward(new Object());
            }
        });
    }
}
