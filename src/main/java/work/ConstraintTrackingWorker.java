package work;

/**
 * WorkManager's ConstraintTrackingWorker state that the library keeps private (q0 the lock, r0
 * whether the constraints are unmet, s0 the result future): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles.
 */
public class ConstraintTrackingWorker {
    public final Object q0 = new Object();
    public volatile boolean r0;
    public final e3.j s0 = new e3.j();
}
