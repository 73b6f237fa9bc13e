package a8;

/** A callback holding its owner (Y): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class u_2 {
    public Object Y;
}
