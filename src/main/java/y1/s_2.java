package y1;

/** Media3's SeekMap (m the duration, f whether seekable): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public interface s_2 {
    long m();

    boolean f();
}
