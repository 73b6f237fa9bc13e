package l1;

/** A media-source holder (b its timeline): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class u_2 {
    public e1.K_2 b;
}
