package app.core;

import kotlin.text.CharsKt;

/** Kotlin's radix check (CharsKt.checkRadix) under the name IntParser calls. */
public final class Radix {
    private Radix() {
    }

    /** Returns the radix, or throws IllegalArgumentException when it lies outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
