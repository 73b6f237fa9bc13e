package identifier;

/** Stand-in for ML Kit's language identifier component (see LanguageIdentifierClient): the shared model and executors. */
public final class IdentifierFactory {
    public final ModelLoader modelLoader = new ModelLoader();
    /** The usage logger; the stand-ins log no usage. */
    public final data.mapping.UsageLogger logger = new data.mapping.UsageLogger("language-id", v4.VersionLookup.STAND_IN_VERSION);
    public final mlcore.ExecutorSelector executorSelector = new mlcore.ExecutorSelector();
}
