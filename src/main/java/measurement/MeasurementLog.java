package measurement;

import android.util.Log;

/** The measurement copy's log: debugLog writes at debug level under the tag "FA". */
public final class MeasurementLog {
    public final Channel debugLog = new Channel(Log.DEBUG);

    /** One log level. */
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logValue(Object value, String message) {
            Log.println(priority, "FA", message + ": " + value);
        }
    }
}
