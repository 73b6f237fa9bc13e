package session;

import app.prefs.SessionEntry;

import java.util.List;

/**
 * Stand-in for Firebase Performance's session record (see com.google.firebase.perf.metrics.Trace):
 * the id of a session a trace ran in. toEntries gives the entries a trace report carries, or null
 * for no sessions.
 */
public final class SessionRecord {
    public final String sessionId;

    public SessionRecord(String sessionId) {
        this.sessionId = sessionId;
    }

    public static SessionEntry[] toEntries(List<SessionRecord> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        SessionEntry[] entries = new SessionEntry[sessions.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = SessionEntry.newBuilder().setSessionId(sessions.get(i).sessionId).build();
        }
        return entries;
    }
}
