package O9;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (Strings.kt part) under its obfuscated name. */
public final class f_2 {
    private f_2() {
    }

    /** split(text, delimiters) with ignoreCase false and no limit */
    public static List B(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(text): without leading and trailing whitespace */
    public static CharSequence H(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean l(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
