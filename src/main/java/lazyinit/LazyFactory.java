package lazyinit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy under a made-up name. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** lazy(initializer): synchronized, made once on first getValue. */
    public static Lazy create(Function0 initializer) {
        return new r9.i_2(initializer);
    }
}
