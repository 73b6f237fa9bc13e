package O9;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsJVM.kt part) under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** replace(text, oldValue, newValue) with ignoreCase false */
    public static String i(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean k(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
