package t6;

/** Stand-in for the pair a Crashlytics background write carries (see p6.h_2): a is the session id, b the store. */
public final class c_2 {
    public Object a;
    public Object b;
    public int c, d, e, f;

    public c_2(Object first, Object second) {
        a = first;
        b = second;
    }

    /** ML Kit's translate telemetry event (a the inference log, b the options, c/d input and output lengths, e/f the error codes), as app.ads.AdResultCallback's task-listener branch fills it. */
    public c_2(int unused) {
    }
}
