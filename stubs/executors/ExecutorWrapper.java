package executors;

import java.util.concurrent.Executor;

/** The executor an ML Kit client runs its work on, wrapped. Part of the ML Kit stand-ins (ML Kit is not served on Maven Central). */
public final class ExecutorWrapper implements Executor {
    private final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
