package app.callback;

import app.interstitial.InterstitialCallbacks;
import app.translate.ui.PhrasesFragment;

/**
 * Interstitial callback of the phrase screen's speak-all button (kind 17, first = the PhrasesFragment,
 * second = its binding): once the ad is skipped or closed, speak-all starts.
 */
public final class PromoDialogCallback implements InterstitialCallbacks {
    public final Object first;
    public final int kind;
    public final Object second;

    public PromoDialogCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onAdSkipped() {
        PhrasesFragment fragment = (PhrasesFragment) this.first;
        if (fragment.binding == null) return;
        fragment.startSpeakAll();
    }

    @Override
    public final void onAdAboutToShow() {
    }
}
