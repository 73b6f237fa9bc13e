package logging;

import app.remoteconfig.ErrorReporter;
import app.text.TextFormatter;

/**
 * The error-report helper under the name the speech screens call it by: app.text.TextFormatter's
 * reportError (the prefix followed by the failure's message).
 */
public final class ErrorLogs {
    private ErrorLogs() {
    }

    public static void logWithMessage(String prefix, String message, ErrorReporter reporter, Exception exception) {
        TextFormatter.reportError(prefix, message, reporter, exception);
    }
}
