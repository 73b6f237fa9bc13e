package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the measurement copy's events and user properties (nothing is sent: analytics is a
 * stand-in here).
 */
public final class EventLogger {
    /** A logged event: time, origin, name and parameters. */
    public static final class Event {
        public final long time;
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(long time, String origin, String name, Bundle params) {
            this.time = time;
            this.origin = origin;
            this.name = name;
            this.params = params;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final Map<String, Object> userProperties = new HashMap<>();

    public synchronized void logEvent(long time, Bundle params, String origin, String name) {
        events.add(new Event(time, origin, name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** Logs at once; the two flags (immediate, from the client) do not change how it is kept. */
    public void logEventNow(String origin, String name, Bundle params, boolean immediate, boolean fromClient, long time) {
        logEvent(time, params, origin, name);
    }

    public synchronized void setUserProperty(long time, Object value, String origin, String name) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized Object getUserProperty(String name) {
        return userProperties.get(name);
    }
}
