package Q9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name: u = initCancellability,
 * t = getResult, w = invokeOnCancellation, f = resumeWith.
 */
public class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final void f(Object result) {
        resumeWith(result);
    }
}
