package l1;

/** Media3's player wrapper (X the player): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class s_2 {
    public v_2 X;
}
