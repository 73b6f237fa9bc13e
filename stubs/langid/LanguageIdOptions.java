package langid;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's LanguageIdentificationOptions: the executor identification runs on. See identifier.LanguageIdentifierClient. */
public final class LanguageIdOptions {
    public final Executor executor;

    public LanguageIdOptions(Executor executor) {
        this.executor = executor;
    }
}
