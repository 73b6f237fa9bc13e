package a7;

/** A request handler (d takes a request's two values): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public interface f_2 {
    void d(Object first, Object second);
}
