package logging;

import app.remoteconfig.ErrorReporter;

/** Reports a caught failure through the app's ErrorReporter: the place, then the failure's message. */
public final class CrashLog {
    private CrashLog() {
    }

    public static void report(String place, String message, ErrorReporter reporter, Exception exception) {
        if (reporter != null) {
            reporter.logError(place + message, exception);
        }
    }
}
