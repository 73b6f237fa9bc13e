package O4;

import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt under its obfuscated name (a class of the merged holder O4). */
public final class B3_2 {
    private B3_2() {
    }

    /** lazy(initializer): synchronized, made once on first getValue. */
    public static kotlin.Lazy a(Function0 initializer) {
        return new r9.i_2(initializer);
    }
}
