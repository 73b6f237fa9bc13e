package app.config;

/**
 * The native ad units NativeAdManager rotates through: unitsA the main list (four entries; in the
 * mixed mode its last two slots take unitsC's), unitsB the two it alternates in the secondary
 * mode, unitsC the two loadNextPrimary alternates between. The ids name the ads stand-in's units (see stubs/).
 */
public final class AdUnitIds {
    public static final String[] unitsA = {"stub-native", "stub-native-alt", "stub-native-2", "stub-native-2-alt"};
    public static final String[] unitsB = {"stub-native-secondary", "stub-native-secondary-alt"};
    public static final String[] unitsC = {"stub-native-preload", "stub-native-preload-alt"};

    private AdUnitIds() {
    }
}
