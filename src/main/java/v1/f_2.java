package v1;

/** A one-value consumer (a): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public interface f_2 {
    void a(Object value);
}
