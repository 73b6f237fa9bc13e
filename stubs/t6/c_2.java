package t6;

/** Stand-in for the pair a Crashlytics background write carries (see p6.h_2): a is the session id, b the store. */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        a = first;
        b = second;
    }
}
