package i6;

/** A resolvable future: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class g_2 extends a0.h_2 {
}
