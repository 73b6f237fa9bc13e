package app.text;

import android.widget.TextView;

import java.util.Arrays;

/**
 * Sets a view's text from a format string and its first count arguments, e.g.
 * setFormattedText(new Object[]{"3 - 7"}, 1, "%s", pageIndicator).
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static void setFormattedText(Object[] args, int count, String format, TextView view) {
        view.setText(String.format(format, Arrays.copyOf(args, count)));
    }
}
