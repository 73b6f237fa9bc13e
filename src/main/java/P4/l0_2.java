package P4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under its obfuscated name, a class of the merged holder P4. */
public final class l0_2 {
    private l0_2() {
    }

    /** intercepted(continuation): the continuation wrapped by its dispatcher. */
    public static Continuation a(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
