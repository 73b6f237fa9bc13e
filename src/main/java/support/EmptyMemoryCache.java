package support;

import memory.StrongCache;
import memory.WeakCache;

/** Coil's strong memory cache that stores nothing (size 0): library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class EmptyMemoryCache implements StrongCache {
    public final WeakCache weakCache;

    public EmptyMemoryCache(WeakCache weakCache) {
        this.weakCache = weakCache;
    }
}
