package M4;

import android.os.Build;
import android.util.Log;

/**
 * datatransport's Logging under its obfuscated name: c is getTag ("TRuntime." prefix, at most 23
 * characters below API 26), a logs a formatted debug line, b an error with its cause.
 */
public final class m4_2 {
    private m4_2() {
    }

    public static String c(String tag) {
        String full = "TRuntime.".concat(tag);
        return Build.VERSION.SDK_INT < 26 && full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void a(Object arg, String tag, String format) {
        String t = c(tag);
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void b(String tag, String message, Throwable error) {
        String t = c(tag);
        if (Log.isLoggable(t, Log.ERROR)) {
            Log.e(t, message, error);
        }
    }
}
