package n6;

/** Stand-in for the Crashlytics controller (see n6.p_2): no session is ever open. */
public final class l_2 {
    /** The session handler. */
    public final r_2 n = new r_2();

    /** The open session's id; none here. */
    public String e() {
        return null;
    }
}
