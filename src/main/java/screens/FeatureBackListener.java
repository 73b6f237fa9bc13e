package screens;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;

/**
 * What FragmentHolderActivity's recent/favourite dictionary (0), full-screen (1), history (2) and
 * dictionary-result (3) screens do once the back interstitial is over (closed, skipped or failed):
 * the screen closes (continueAfterAd). kind only tells the callers apart.
 */
public final class FeatureBackListener implements InterstitialCallbacks {
    public final FragmentHolderActivity activity;
    public final int kind;

    public FeatureBackListener(FragmentHolderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAdSkipped() {
        this.activity.continueAfterAd();
    }

    @Override
    public final void onAdAboutToShow() {
    }
}
