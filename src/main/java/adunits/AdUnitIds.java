package adunits;

/**
 * The banner ad units the banner loader cycles through, one list per placement. The ids name the
 * ads stand-in's units (see stubs/), in the form of the ad unit strings in res/values/strings.xml.
 */
public final class AdUnitIds {
    public static final String[] bannerAdUnits = {"stub-banner", "stub-banner-alt"};
    public static final String[] interstitialAdUnits = {"stub-banner-interstitial", "stub-banner-interstitial-alt"};
    public static final String[] collapsibleAdUnits = {"stub-banner-collapsible", "stub-banner-collapsible-alt"};
    public static final String[] collapsibleBottomAdUnits = {"stub-banner-collapsible-bottom", "stub-banner-collapsible-bottom-alt"};

    private AdUnitIds() {
    }
}
