package G1;

/** The telemetry send's failure listener (X the sender, Y the send time, kind 4): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class c_2 {
    public final Object X;
    public final long Y;
    public final int kind;

    public c_2(Object sender, long time, int kind) {
        X = sender;
        Y = time;
        this.kind = kind;
    }
}
