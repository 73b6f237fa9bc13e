package app.interstitial;

import androidx.appcompat.app.AppCompatActivity;

/** The interstitial request helper under the name the scanned-text screen calls. */
public final class InterstitialManager {
    private InterstitialManager() {
    }

    public static void showInterstitial(InterstitialViewModel interstitialViewModel, AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        InterstitialViewModel.showInterstitialDefaults$default(interstitialViewModel, activity, interstitialCallbacks, screenName, canShow, useCountLimit, mask);
    }
}
