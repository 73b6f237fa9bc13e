package app.mediastore;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import tasks.CommandRunnable;

public final class WrappedExecutor implements Executor {
    public final ExecutorService executor;
    public final AtomicBoolean isDestroyed;

    public WrappedExecutor(ExecutorService executor) {
        this.executor = executor;
        this.isDestroyed = new AtomicBoolean();
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        // Each command is wrapped with this executor before reaching the service; a null command
        // fails on the caller's thread, not in the pool.
        executor.execute(new CommandRunnable(this, 11, command));
    }
}
