package p6;

import java.util.List;

/** Stand-in for Crashlytics' per-session metadata store (see n6.p_2): i keeps a session's list in memory only. */
public final class h_2 {
    private final java.util.Map<String, List> lists = new java.util.HashMap<>();

    public synchronized void i(String sessionId, List values) {
        lists.put(sessionId, values);
    }
}
