package h6;

/** Media3's analytics event (event 26) carrying its time, an object and a time stamp: library-internal name used by a branch of app.ads.AdUiRunnable that the app never constructs; declared with the members used so the class compiles. */
public class a_2 extends m1.b_2 {
    public final m1.a_2 eventTime;
    public final Object value;
    public final long timestamp;

    public a_2(m1.a_2 eventTime, Object value, long timestamp) {
        super(26);
        this.eventTime = eventTime;
        this.value = value;
        this.timestamp = timestamp;
    }
}
