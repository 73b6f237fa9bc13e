package tasks;

import app.mediastore.WrappedExecutor;

/**
 * A posted Runnable; the kind picks what it runs.
 * Kind 11: a command handed to app.mediastore.WrappedExecutor (owner), run on the pool thread only
 * while the executor is not destroyed, so analysis frames queued before the camera screen went away
 * are dropped.
 */
public final class CommandRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public CommandRunnable(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                if (!((WrappedExecutor) owner).isDestroyed.get()) {
                    ((Runnable) arg).run();
                }
                break;
            default:
                break;
        }
    }
}
