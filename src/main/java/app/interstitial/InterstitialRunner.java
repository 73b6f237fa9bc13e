package app.interstitial;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * InterstitialViewModel.showInterstitialDefaults$default for callers that hold a fragment's context
 * (a Hilt context wrapper): the ad shows on the activity behind it.
 */
public final class InterstitialRunner {
    private InterstitialRunner() {
    }

    public static void show(InterstitialViewModel interstitialViewModel, Context context, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        AppCompatActivity activity = (AppCompatActivity) FragmentComponentManager.findActivity(context);
        InterstitialViewModel.showInterstitialDefaults$default(interstitialViewModel, activity, interstitialCallbacks, screenName, canShow, useCountLimit, mask);
    }
}
