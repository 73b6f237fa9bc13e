package app.translate.ui;

import android.os.Bundle;

import app.translate.helper.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that receives a Bundle. create stores the argument on a fresh instance, so each
 * invocation carries its own bundle.
 */
public final class BundleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object bundle;
    public final SingleTranslateFragment owner;

    public BundleSuspendLambda(SingleTranslateFragment singleTranslateFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = singleTranslateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BundleSuspendLambda) create((Bundle) obj, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BundleSuspendLambda bundleSuspendLambda = new BundleSuspendLambda(this.owner, continuation);
        bundleSuspendLambda.bundle = obj;
        return bundleSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bundle bundle = (Bundle) this.bundle;
        ResultKt.throwOnFailure(obj);
        // The fragment state is restored only when retryAttemptCount is zero. With any other
        // count, the bundle is ignored and the lambda just completes.
        if (AppUtils.retryAttemptCount == 0) {
            owner.restoreState(bundle);
        }
        return Unit.INSTANCE;
    }
}
