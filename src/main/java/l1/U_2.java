package l1;

/** Media3's playlist timeline (h its child timelines): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class U_2 extends e1.K_2 {
    public e1.K_2[] h;
}
