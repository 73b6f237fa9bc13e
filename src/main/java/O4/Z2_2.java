package O4;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's Preconditions under an obfuscated name: a is checkState.
 */
public final class Z2_2 {
    private Z2_2() {
    }

    public static void a(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
