package app.lookup;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.replace under a made-up name. */
public final class StringsExt {
    private StringsExt() {
    }

    /** replace(text, oldValue, newValue) with ignoreCase false */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
