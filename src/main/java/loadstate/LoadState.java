package loadstate;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A load state with a priority.
 */
public abstract class LoadState {
    public final int priority;

    protected LoadState(int priority) {
        this.priority = priority;
    }
}
