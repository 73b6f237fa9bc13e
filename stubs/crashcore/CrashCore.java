package crashcore;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Crashlytics core (see crashreports.CrashlyticsComponent): the worker that
 * records non-fatal errors, which go to logcat.
 */
public final class CrashCore {
    public final Workers workers = new Workers();

    /** Records a non-fatal error. */
    public void logException(Throwable error) {
        Log.w("FirebaseCrashlytics", "Non-fatal: " + error.getMessage(), error);
    }

    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crashlytics-stand-in");
            thread.setDaemon(true);
            return thread;
        });
    }
}
