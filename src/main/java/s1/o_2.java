package s1;

/** Media3's MediaPeriodId (a the period uid, b whether it is an ad): library-internal name used by a branch of dispatch.TaskRunnable that the app never constructs; declared with the members used so the class compiles. */
public class o_2 {
    public Object a;
    public boolean isAd;

    public boolean b() {
        return isAd;
    }
}
