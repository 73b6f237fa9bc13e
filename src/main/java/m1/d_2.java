package m1;

/** Media3's analytics collector (F sends an event, C builds its time): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class d_2 {
    public Periods o0;

    public Object C(s1.o_2 periodId) {
        return periodId;
    }

    /** Builds the current event time (app.ads.AdUiRunnable's branch). */
    public a_2 E() {
        return new a_2();
    }

    public void F(Object eventTime, int eventFlag, b_2 event) {
    }

    public static class Periods {
        public Object p0;
    }
}
