package P4;

/** ML Kit telemetry's error code (X its number): library-internal name used by a branch of app.ads.AdResultCallback (its task-listener use) that the app never constructs; declared with the members used so the class compiles. */
public enum A5_2 {
    NO_ERROR(0),
    UNKNOWN_ERROR(1);

    public final int X;

    A5_2(int code) {
        X = code;
    }
}
