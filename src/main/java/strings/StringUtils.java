package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a made-up name. */
public final class StringUtils {
    private StringUtils() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
