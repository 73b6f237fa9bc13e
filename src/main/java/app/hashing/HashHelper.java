package app.hashing;

/**
 * Steps of a generated hashCode that the model classes chain together.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** One step for a long field: (hash + the long's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
