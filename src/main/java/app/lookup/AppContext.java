package app.lookup;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under a made-up name, with the members MultiFunction and QueryFunction call. */
public final class AppContext {
    private AppContext() {
    }

    /** indexOf(text, string, startIndex, ignoreCase) with defaults: bit 4 of mask matches case exactly. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** Whether length chars of text from offset match other from otherOffset. */
    public static boolean regionMatchesImpl(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** The first index from startIndex of any of chars, or -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
