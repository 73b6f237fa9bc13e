package adhelper;

import androidx.appcompat.app.AppCompatActivity;

import app.interstitial.InterstitialCallbacks;
import app.interstitial.InterstitialViewModel;

/**
 * The screens' back and error interstitials, handing on to InterstitialViewModel.showInterstitial.
 */
public final class AppsBackHelper {
    private AppsBackHelper() {
    }

    public static void showInterstitial(InterstitialViewModel viewModel, AppCompatActivity activity, InterstitialCallbacks callbacks, String screenName, boolean canShow, boolean useCountLimit, int mask) {
        InterstitialViewModel.showInterstitial(viewModel, activity, callbacks, screenName, canShow, useCountLimit, mask);
    }
}
