package app.interstitial;

import androidx.appcompat.app.AppCompatActivity;

import Q9.D_2;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import app.translate.helper.AppUtils;

public final class InterstitialViewModel extends ViewModel {
    public final InterstitialAdHandler interstitialAdHandler;

    public InterstitialViewModel(InterstitialAdHandler interstitialAdHandler) {
        G9.j.e(interstitialAdHandler, "interstitialAdHandler");
        this.interstitialAdHandler = interstitialAdHandler;
    }

    // Mask bit 16 drops useCountLimit, bit 32 turns reloading on and bit 64 ties timed ads to the language flag.
    public static void showInterstitialDefaults$default(InterstitialViewModel interstitialViewModel, AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        boolean countLimit;
        boolean reloadAfter;
        boolean isTimedAd;
        if ((mask & 16) != 0) {
            countLimit = false;
        } else {
            countLimit = useCountLimit;
        }
        if ((mask & 32) != 0) {
            reloadAfter = true;
        } else {
            reloadAfter = false;
        }
        // isTimedAd takes the language flag's value at call time, not when the block runs.
        if ((mask & 64) != 0) {
            isTimedAd = AppUtils.interstitialWithTimeEnabled;
        } else {
            isTimedAd = false;
        }
        interstitialViewModel.showInterstitial(activity, interstitialCallbacks, screenName, canShow, countLimit, reloadAfter, isTimedAd);
    }

    /**
     * This only hands the request to ShowInterstitialBlock. The skip or show callbacks come from
     * that block.
     */
    public final void showInterstitial(AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, boolean reloadAfter, boolean isTimedAd) {
        G9.j.e(activity, "activity");
        G9.j.e(screenName, "screenName");
        D_2.u(b0_2.i(this), null, null, new ShowInterstitialBlock(this, activity, interstitialCallbacks, screenName, canShow, useCountLimit, reloadAfter, isTimedAd, null), 3);
    }

    /** showInterstitialDefaults$default as the screens call it (mask 96: reload after, timed ad by the language flag). */
    public static void showInterstitial(InterstitialViewModel interstitialViewModel, AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        showInterstitialDefaults$default(interstitialViewModel, activity, interstitialCallbacks, screenName, canShow, useCountLimit, mask);
    }

    /** The same, as the website screen calls it. */
    public static void showAd(InterstitialViewModel interstitialViewModel, AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        showInterstitialDefaults$default(interstitialViewModel, activity, interstitialCallbacks, screenName, canShow, useCountLimit, mask);
    }

    /** The same, under the JVM name of Kotlin's default-argument bridge. */
    public static void showInterstitial$default(InterstitialViewModel interstitialViewModel, AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        showInterstitialDefaults$default(interstitialViewModel, activity, interstitialCallbacks, screenName, canShow, useCountLimit, mask);
    }

    /** The same, as the dictionary screens call it. */
    public static void showInterstitialDefault(InterstitialViewModel interstitialViewModel, AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        showInterstitialDefaults$default(interstitialViewModel, activity, interstitialCallbacks, screenName, canShow, useCountLimit, mask);
    }

    /**
     * The same, as the pronounce screen calls it with its fragment context: the ad shows over the
     * activity that context wraps (Hilt's FragmentComponentManager.findActivity).
     */
    public static void showAd(InterstitialViewModel interstitialViewModel, android.content.Context context, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        AppCompatActivity activity = (AppCompatActivity) dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
        showInterstitialDefaults$default(interstitialViewModel, activity, interstitialCallbacks, screenName, canShow, useCountLimit, mask);
    }
}
