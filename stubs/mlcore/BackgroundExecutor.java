package mlcore;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for ML Kit's shared background executor (see x7.h_2). */
public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
