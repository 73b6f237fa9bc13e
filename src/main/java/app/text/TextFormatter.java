package app.text;

import android.widget.TextView;

import java.util.Arrays;

import app.remoteconfig.ErrorReporter;

/**
 * Small text helpers the screens share.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /**
     * Formats the first count arguments with format and shows the result in view, for example
     * {"2 - 5"}, 1, "%s" shows "2 - 5".
     */
    public static void setFormattedText(Object[] args, int count, String format, TextView view) {
        view.setText(String.format(format, Arrays.copyOf(args, count)));
    }

    /** setFormattedText under the name the dictionary screen calls. */
    public static void setFormatted(Object[] args, int count, String format, TextView view) {
        setFormattedText(args, count, format, view);
    }

    /** Reports a failure to the error reporter as the prefix followed by the failure's message. */
    public static void reportError(String prefix, String message, ErrorReporter reporter, Exception exception) {
        reporter.logError(prefix + message, exception);
    }
}
