package x4;

/** Play services' telemetry logging client (d logs, then takes a failure listener): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public class b_2 {
    public b_2 d(Object item) {
        return this;
    }
}
