package s1;

/** Media3's ProgressiveMediaPeriod state the seek-map branch sets: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class w_2 {
    public y1.s_2 K0;
    public Object C0;
    public long L0;
    public boolean R0;
    public boolean M0;
    public int N0;
    public boolean G0;
    public Listener r0;

    /** Continues preparing. */
    public void s() {
    }

    public interface Listener {
        void s(long durationUs, boolean seekable, boolean live);
    }
}
