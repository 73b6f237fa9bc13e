package n6;

/** Stand-in for the Crashlytics controller (see n6.p_2): one session is open for the whole run. */
public final class l_2 {
    /** The session handler. */
    public final r_2 n = new r_2();

    /** The open session's id. */
    public String e() {
        return "stand-in-session";
    }

    /** The session reporting coordinator. */
    public final o.m1_2 m = new o.m1_2();

    /** A key written to the session's metadata; with no session, nothing is kept. */
    public void c(String key, Boolean value) {
    }
}
