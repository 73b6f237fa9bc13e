package app.registry;

import android.util.Log;

import java.util.HashSet;

/**
 * Library-internal name used by a branch of app.display.UnregisterTask (kind 1) that the app never
 * constructs; declared with the members used so the class compiles: a logger, the registered
 * listeners, and flush, called after a change of them (nothing is kept beyond the set here).
 */
public final class ListenerStore {
    public final Logger logger = new Logger();
    public final HashSet<Object> listeners = new HashSet<>();

    public void flush() {
    }

    /** Logs a registration step at debug level. */
    public static final class Logger {
        public void log(String message) {
            Log.d("ListenerStore", message);
        }
    }
}
