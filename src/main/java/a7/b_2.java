package a7;

/** A request with two values: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class b_2 {
    public Object a;
    public Object b;
}
