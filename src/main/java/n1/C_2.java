package n1;

/** Media3's audio renderer (Q1 its event dispatcher): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class C_2 {
    public c3.t_2 Q1;
}
