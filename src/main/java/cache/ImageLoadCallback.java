package cache;

import memory.StrongCache;
import memory.WeakCache;

/** Coil's size-bounded strong memory cache: library-internal name used by a branch of dictionary.TaskDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class ImageLoadCallback implements StrongCache {
    public final long maxSize;
    public final WeakCache weakCache;

    public ImageLoadCallback(long maxSize, WeakCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
