package app.lookup;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.startsWith under a made-up name. */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
