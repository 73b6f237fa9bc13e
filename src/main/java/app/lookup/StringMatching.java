package app.lookup;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's String regionMatches under a made-up name (the arguments in MultiFunction's order). */
public final class StringMatching {
    private StringMatching() {
    }

    /** Whether length chars of text from offset match other from otherOffset. */
    public static boolean regionMatches(int offset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
