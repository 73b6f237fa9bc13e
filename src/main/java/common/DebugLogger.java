package common;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. Debug messages go to the Android log.
 */
public final class DebugLogger {
    public void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
