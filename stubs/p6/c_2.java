package p6;

import java.util.Map;

/** Stand-in for the keys a Crashlytics event is written with (see n6.p_2): session id, time in seconds, custom keys. */
public final class c_2 {
    public final String a;
    public final long b;
    public final Map c;

    public c_2(String sessionId, long timestampSeconds, Map keys) {
        a = sessionId;
        b = timestampSeconds;
        c = keys;
    }
}
