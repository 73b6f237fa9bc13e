package o;

/** Stand-in for Crashlytics' session reporting coordinator (see n6.p_2): with no crash server, g persists no event. */
public final class m1_2 {
    public void g(Throwable error, Thread thread, String type, p6.c_2 event, boolean fatal) {
    }
}
