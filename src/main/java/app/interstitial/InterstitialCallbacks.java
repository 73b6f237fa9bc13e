package app.interstitial;

/**
 * onAdSkipped also fires after a shown ad closes or fails to show.
 */
public interface InterstitialCallbacks {
    void onAdSkipped();

    void onAdAboutToShow();
}
