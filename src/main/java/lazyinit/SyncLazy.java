package lazyinit;

import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl under a made-up name: the same lazy as r9.i_2. */
public final class SyncLazy<T> extends r9.i_2<T> {
    public SyncLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
