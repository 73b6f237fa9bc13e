package n1;

/** An audio event posted to the dispatcher's handler: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class i_2 implements Runnable {
    public final c3.t_2 dispatcher;
    public final Object value;
    public final int kind;

    public i_2(c3.t_2 dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
