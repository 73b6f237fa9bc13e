package measurement;

/** The measurement copy's service: its session values, log and event logger. */
public final class MeasurementService {
    public final MeasurementPrefs prefs = new MeasurementPrefs();
    public final MeasurementLog log = new MeasurementLog();
    public final EventLogger eventLogger = new EventLogger();
    private final SessionHandler sessionHandler = new SessionHandler(prefs);
    private volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public SessionHandler getSessionHandler() {
        return sessionHandler;
    }

    public static void ensurePrefs(MeasurementPrefs prefs) {
        ensure(prefs);
    }

    public static void ensureLog(MeasurementLog log) {
        ensure(log);
    }

    public static void ensureEventLogger(EventLogger eventLogger) {
        ensure(eventLogger);
    }

    private static void ensure(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Ends the current session: its id is cleared until the next session starts. */
    public static final class SessionHandler {
        private final MeasurementPrefs prefs;

        SessionHandler(MeasurementPrefs prefs) {
            this.prefs = prefs;
        }

        public void resetSession() {
            prefs.sessionId.set(0L);
        }
    }
}
