package app.ads.registry;

/**
 * Library-internal name used by AdRegistry, a data-encoder registration the app never reads (the
 * generated encoder of AdRegistry, which has no properties to write); declared with the members
 * used so the class compiles.
 */
public final class RegistryEncoder {
    public static final RegistryEncoder INSTANCE = new RegistryEncoder();

    private RegistryEncoder() {
    }
}
