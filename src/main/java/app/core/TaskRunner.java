package app.core;

public abstract class TaskRunner {
    /**
     * Runs the task synchronously. An exception from k is caught and passed to trackedFuture.Y
     * instead of propagating to the caller.
     */
    public static a0.l_2 runAndCollect( a0.j asyncTask ) {
        a0.i_2 completer = new a0.i_2();
        completer.c = new a0.n_2();
        a0.l_2 trackedFuture = new a0.l_2( completer );
        completer.b = trackedFuture;
        // Starts as the task's class and is replaced by k's result when that result is non-null.
        completer.a = asyncTask.getClass();
        try {
            Object next = asyncTask.k( completer );
            if ( next != null ) {
                completer.a = next;
            }
        }
        catch ( Exception e ) {
            trackedFuture.Y.l( e );
        }
        return trackedFuture;
    }
}
