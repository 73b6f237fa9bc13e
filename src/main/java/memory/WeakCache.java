package memory;

/**
 * Coil's weak memory cache: library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles.
 * The two constructor values are what the branch passes (16, 0).
 */
public class WeakCache {
    public final int initialCapacity;

    public WeakCache(int initialCapacity, byte flags) {
        this.initialCapacity = initialCapacity;
    }
}
