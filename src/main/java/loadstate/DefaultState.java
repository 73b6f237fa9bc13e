package loadstate;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. The initial state.
 */
public final class DefaultState extends LoadState {
    public static final DefaultState instance = new DefaultState();

    private DefaultState() {
        super(0);
    }
}
