package data.mapping;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's Preconditions.checkState under a made-up name.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
