package e1;

/** Media3's Timeline (p whether empty, g fills a period): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class K_2 {
    public boolean p() {
        return true;
    }

    public I_2 g(Object periodUid, I_2 period) {
        return period;
    }
}
