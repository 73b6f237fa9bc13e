package Q9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt (launch, withContext) as the files importing this name call it. */
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch with defaults: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D_2.u(scope, context, start, block, mask);
    }

    /** launch with defaults, as launch. */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D_2.u(scope, context, start, block, mask);
    }

    /** launch with defaults, under the JVM name of Kotlin's default-argument bridge. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D_2.u(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return D_2.C(context, block, continuation);
    }
}
