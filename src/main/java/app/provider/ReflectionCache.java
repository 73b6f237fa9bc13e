package app.provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The hidden SQLite transaction methods, looked up once on first use (ResourceProvider kinds 0 and
 * 1; androidx.sqlite's framework database keeps them the same way).
 */
public final class ReflectionCache {
    /** SQLiteDatabase.getThreadSession, or null. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourceProvider(0));
    /** The session's beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal), or null. */
    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResourceProvider(1));

    private ReflectionCache() {
    }
}
