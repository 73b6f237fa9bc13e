package g0;

/** Two view tag ids (-1 when unused): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class E_2 {
    public int p = -1;
    public int q = -1;
}
