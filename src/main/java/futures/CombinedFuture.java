package futures;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. completer is set once by ComponentHolder.attach.
 */
public final class CombinedFuture {
    public concurrent.TranslationParseType completer;
}
