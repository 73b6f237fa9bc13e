package d3;

/** WorkManager's serial executor (a runs the next task): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public interface n_2 {
    void a();
}
