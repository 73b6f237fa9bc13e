package Y9;

/** An event sink that takes a value and a result: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class e_2 implements f_2 {
    public Object lastEvent;
    public Object lastResult;

    /** Records the event and its result. */
    public void g(b_2 event, Object result) {
        this.lastEvent = event;
        this.lastResult = result;
    }
}
