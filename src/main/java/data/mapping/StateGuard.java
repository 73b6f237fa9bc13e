package data.mapping;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's Preconditions.checkState under a made-up name.
 */
public final class StateGuard {
    private StateGuard() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
