package x9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: invokeSuspend is k. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
