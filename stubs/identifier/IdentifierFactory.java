package identifier;

/** Stand-in for ML Kit's language identifier component (see LanguageIdentifierClient): the shared model and executors. */
public final class IdentifierFactory {
    public final ModelLoader modelLoader = new ModelLoader();
    /** The usage logger; the stand-ins log no usage. */
    public Object logger;
    public final mlcore.ExecutorSelector executorSelector = new mlcore.ExecutorSelector();
}
