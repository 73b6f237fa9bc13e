package crashcore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in: the Crashlytics core (n6.p_2) under the other name the code uses, with the worker
 * that records non-fatal errors (see crashreports.CrashlyticsComponent).
 */
public final class CrashCore extends n6.p_2 {
    public final Workers workers = new Workers();

    public static final class Workers {
        public final ExecutorService common = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crashlytics-stand-in");
            thread.setDaemon(true);
            return thread;
        });
    }
}
