package screens;

import app.interstitial.InterstitialCallbacks;

import com.belriza.tool.lang.translator.translate.all.ui.FragmentHolderActivity;

/**
 * What FragmentHolderActivity's history (0) and dictionary-result (1) screens do once the back interstitial is over
 * (closed, skipped or failed): the screen closes (continueAfterAd). kind only tells the callers apart.
 */
public final class ScreenBackListener implements InterstitialCallbacks {
    public final FragmentHolderActivity activity;
    public final int kind;

    public ScreenBackListener(FragmentHolderActivity activity, int kind) {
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
