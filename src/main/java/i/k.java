package i;

/** An executor's follow-up after a task (a): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public interface k {
    void a();
}
