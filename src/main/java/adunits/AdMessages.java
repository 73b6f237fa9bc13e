package adunits;

/**
 * The interstitial ad units the interstitial handler alternates between: the common ones, and the
 * fallbacks tried after a failed load. The ids name the ads stand-in's units (see stubs/).
 */
public final class AdMessages {
    public static final String[] commonAdUnitIds = {"stub-interstitial-common", "stub-interstitial-common-alt"};
    public static final String[] fallbackAdUnitIds = {"stub-interstitial-fallback", "stub-interstitial-fallback-alt"};

    private AdMessages() {
    }
}
