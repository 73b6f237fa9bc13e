package app.lookup;

import app.core.Radix;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntParser extends AbstractController {
    /** Parses a base-10 int, returning null on bad input or overflow. */
    public static Integer parseIntOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Radix.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            boolean negative = false;
            char charAt = str.charAt(0);
            int index = 1;
            // For a positive result the bound is -Integer.MAX_VALUE, so negating the result at the
            // end cannot overflow.
            int limit = -2147483647;
            // A first char below '0' may only be a sign. A lone sign, or any other such char,
            // gives null.
            if (Intrinsics.compare(charAt, 48) < 0) {
                if (length == 1) {
                    return null;
                }
                if (charAt != '+') {
                    if (charAt != '-') {
                        return null;
                    }
                    negative = true;
                    limit = Integer.MIN_VALUE;
                }
            } else {
                index = 0;
            }
            // Accumulates negatively so that Integer.MIN_VALUE can be represented.
            int limitBeforeMul = -59652323;
            int result = 0;
            while (index < length) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMul) {
                    if (limitBeforeMul != -59652323) {
                        return null;
                    }
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // Comparing with limit + digit avoids computing shifted - digit when that would
                // pass limit. For "2147483648": shifted is -2147483640, while limit + digit is
                // -2147483639, so the result is null.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
                index++;
            }
            return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        // An empty string gives null.
        return null;
    }
}
