package coroutine;

/**
 * Immutable holder for one long, fixed at construction.
 */
public final class LongValue {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
