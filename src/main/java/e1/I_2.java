package e1;

/** Media3's Timeline.Period (e its position in the window): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class I_2 {
    public long e;
}
