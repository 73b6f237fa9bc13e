package mlcore;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's executor selector (see x7.h_2): the executor used when a client names none. */
public final class ExecutorSelector {
    public final H6.b_2<Executor> defaultExecutor = () -> BackgroundExecutor.INSTANCE;
}
