package Z2;

/** WorkManager's constraint listener (a hears the tracker's state): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public interface c_2 {
    void a(Object state);
}
