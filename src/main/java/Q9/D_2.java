package Q9;

import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

/**
 * Top-level functions of kotlinx.coroutines (BuildersKt, CoroutineScopeKt, ExecutorsKt, JobKt) under
 * their obfuscated merged holder.
 */
public final class D_2 {
    private D_2() {
    }

    /** Job(): a new active job with no parent. */
    public static JobSupport a() {
        return (JobSupport) JobKt.Job(null);
    }

    /** async with defaults: bit 1 of mask leaves the context empty; the start is DEFAULT. */
    public static Deferred e(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** coroutineScope(block) */
    public static Object h(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** asCoroutineDispatcher(executor) */
    public static CoroutineDispatcher l(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /**
     * launch with defaults: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT.
     */
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** withContext(context, block) */
    public static Object C(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
