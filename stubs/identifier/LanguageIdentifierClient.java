package identifier;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's language identifier client (language-id is not served on Maven Central):
 * identifyLanguage runs the stand-in model (ModelLoader) on the client's executor.
 */
public final class LanguageIdentifierClient implements Closeable {
    /** The options reported when the client is created. */
    public final Object options;
    public final H6.b_2<ModelLoader> loaderProvider;
    private final Executor executor;

    public LanguageIdentifierClient(Object executorWrapper, ModelLoader modelLoader, Object usageLogger, Executor executor) {
        this.options = executorWrapper;
        this.loaderProvider = () -> modelLoader;
        this.executor = executor;
    }

    /** Describes the model: script detection plus the word list for Latin script. */
    public static Object buildConfig() {
        return "script+wordlist";
    }

    /** The language code of text, or "und". */
    public Task<String> identifyLanguage(String text) {
        return Tasks.call(executor, () -> loaderProvider.get().identify(text));
    }

    @Override
    public void close() {
        loaderProvider.get().refCount.decrementAndGet();
    }
}
