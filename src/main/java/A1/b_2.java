package A1;

/** Media3's unseekable seek map of a duration: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class b_2 implements y1.s_2 {
    public final long durationUs;

    public b_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long m() {
        return durationUs;
    }

    @Override
    public boolean f() {
        return false;
    }
}
