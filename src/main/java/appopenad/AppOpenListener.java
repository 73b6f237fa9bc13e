package appopenad;

/**
 * Tells a caller the outcome of a show request. onAdFailed also covers the case where there is
 * nothing to show.
 */
public interface AppOpenListener {
    void onAdClosed();

    void onAdFailed();

    void onAdShown();
}
