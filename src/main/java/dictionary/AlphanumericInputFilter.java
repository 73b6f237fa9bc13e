package dictionary;

import G9.j;
import O9.f_2;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.toString();

        if (f_2.l(input, " ", false)) {
            return "";
        }

        Pattern pattern = Pattern.compile("[a-zA-Z0-9]*");
        j.d(pattern, "compile(...)");

        // null keeps the typed text and "" drops it. An empty source, such as a deletion, matches
        // the pattern and is kept.
        return pattern.matcher(input).matches() ? null : "";
    }
}
