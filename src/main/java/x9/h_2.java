package x9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: create is i,
 * invokeSuspend is k.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation i(Object value, Continuation completion);

    /** invokeSuspend(result) */
    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
