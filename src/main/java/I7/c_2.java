package I7;

/**
 * The target of ActionDispatcher's kind 21, made after the dispatcher because it keeps it: the
 * dispatcher and the flag it was built with.
 */
public final class c_2 {
    public final Object dispatcher;
    public final boolean flag;

    public c_2(Object dispatcher, boolean flag) {
        this.dispatcher = dispatcher;
        this.flag = flag;
    }
}
