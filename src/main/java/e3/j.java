package e3;

/** WorkManager's SettableFuture (X its value; j sets a value, l a future, cancel cancels): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class j {
    public volatile Object X;

    public boolean j(Object value) {
        this.X = value;
        return true;
    }

    public boolean l(Object future) {
        this.X = future;
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        this.X = new a_2();
        return true;
    }
}
