package a3;

/** WorkManager's constraint tracker (e = its current state): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class e_2 {
    public Object e;
}
