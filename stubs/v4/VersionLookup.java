package v4;

/** Looks up an ML Kit library's version by its name. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central): every library is the stand-in's version. */
public final class VersionLookup {
    public static final VersionLookup instance = new VersionLookup();
    public static final String STAND_IN_VERSION = "stand-in";

    private VersionLookup() {
    }

    public String getVersion(String libraryName) {
        return STAND_IN_VERSION;
    }
}
