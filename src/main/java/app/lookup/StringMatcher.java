package app.lookup;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.equals under a made-up name. */
public final class StringMatcher {
    private StringMatcher() {
    }

    /** equals(text, other, ignoreCase) */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
