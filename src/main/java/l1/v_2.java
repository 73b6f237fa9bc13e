package l1;

import java.util.List;

/** Media3's ExoPlayerImpl state the playback-info branch updates: library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class v_2 {
    public int L0;
    public int M0;
    public boolean N0;
    public O_2 h1_3;
    public int i1;
    public long j1;
    public List y0;
    public e1.I_2 x0;
    public m1.d_2 A0;
    /** app.ads.AdUiRunnable's branch: U0 an object compared by reference, v0 the listeners (e sends an event). */
    public Object U0;
    public Listeners v0;

    /** Publishes new playback info. */
    public void M(O_2 playbackInfo, int changeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs) {
        this.h1_3 = playbackInfo;
    }

    public static class Listeners {
        public void e(int eventFlag, Object event) {
        }
    }
}
