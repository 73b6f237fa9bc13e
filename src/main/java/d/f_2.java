package d;

/** Ties a back dispatcher to its activity: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class f_2 {
    public final y_2 dispatcher;
    public final m_2 activity;

    public f_2(y_2 dispatcher, m_2 activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
