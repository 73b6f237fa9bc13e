package data.mapping;

/**
 * Hilt's Preconditions under a made-up name.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static void check(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference);
    }
}
