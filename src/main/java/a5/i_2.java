package a5;

/** Holds a future (Y): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class i_2 {
    public Object Y;
}
