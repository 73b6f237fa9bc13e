package memory;

/** Coil's memory cache over a strong and a weak level: library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class TwoLevelMemoryCache {
    public final StrongCache strongCache;
    public final WeakCache weakCache;

    public TwoLevelMemoryCache(StrongCache strongCache, WeakCache weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
