package helpers;

import app.interstitial.InterstitialCallbacks;

import c3.ImageLoadAction;

/**
 * The scan screen's interstitial callback under the name ActionDispatcher uses (its row clicks):
 * hands on to c3.ImageLoadAction, which the screen's translate button uses with the same values
 * (kind 15 sends the text to translation once the ad is skipped or has closed).
 */
public final class PendingAction implements InterstitialCallbacks {
    private final ImageLoadAction action;

    public PendingAction(Object first, Object second, boolean flag, int kind) {
        this.action = new ImageLoadAction(first, second, flag, kind);
    }

    @Override
    public void onAdSkipped() {
        action.onAdSkipped();
    }

    @Override
    public void onAdAboutToShow() {
        action.onAdAboutToShow();
    }
}
