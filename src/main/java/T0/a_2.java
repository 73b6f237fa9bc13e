package T0;

import android.widget.TextView;

import app.remoteconfig.ErrorReporter;
import app.text.TextFormatter;

/**
 * app.text.TextFormatter under its obfuscated name: v = setFormattedText, t = reportError.
 */
public final class a_2 {
    private a_2() {
    }

    public static void v(Object[] args, int count, String format, TextView view) {
        TextFormatter.setFormattedText(args, count, format, view);
    }

    public static void t(String prefix, String message, ErrorReporter reporter, Exception exception) {
        TextFormatter.reportError(prefix, message, reporter, exception);
    }
}
