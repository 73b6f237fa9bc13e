package measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** The session values that the measurement copy keeps between events. */
public final class MeasurementPrefs {
    /** A session ends after this long without activity (30 minutes). */
    public static final long SESSION_TIMEOUT_MS = 1800000L;

    public final AtomicBoolean newSessionPending = new AtomicBoolean(false);
    public final AtomicLong lastActiveTime = new AtomicLong(0L);
    public final AtomicLong sessionId = new AtomicLong(0L);
    public final AtomicReference<String> rolloutState = new AtomicReference<>("");

    /** True when more than the session timeout has passed since the last activity. */
    public boolean isSessionTimedOut(long now) {
        return now - lastActiveTime.get() > SESSION_TIMEOUT_MS;
    }
}
