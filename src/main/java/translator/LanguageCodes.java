package translator;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles.
 */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    /** The language code as given. */
    public static String normalize(String languageCode) {
        return languageCode;
    }
}
