package actions;

import app.interstitial.InterstitialCallbacks;
import appopenad.AppOpenListener;

/**
 * A shared ad callback: kind picks the behaviour. Kind 25 lets a valid app-open ad stand in for the
 * launcher's missing interstitial: the interstitial callbacks (callbacks) hear of the show as
 * onAdAboutToShow, and of its close or failure as onAdSkipped, the same order as an interstitial.
 */
public final class ImageLoadAction implements AppOpenListener {
    public final Object callbacks;
    public final Object owner;
    public final boolean flag;
    public final int kind;

    public ImageLoadAction(Object callbacks, Object owner, boolean flag, int kind) {
        this.callbacks = callbacks;
        this.owner = owner;
        this.flag = flag;
        this.kind = kind;
    }

    /** Nothing was shown: the caller goes on as after a skipped ad. */
    public final void runFallback() {
        ((InterstitialCallbacks) this.callbacks).onAdSkipped();
    }

    @Override
    public void onAdClosed() {
        ((InterstitialCallbacks) this.callbacks).onAdSkipped();
    }

    @Override
    public void onAdFailed() {
        runFallback();
    }

    @Override
    public void onAdShown() {
        ((InterstitialCallbacks) this.callbacks).onAdAboutToShow();
    }
}
