package app.translate.ui;

import android.os.Bundle;

import app.translate.helper.AppUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Receives the saved Bundle. It restores fragment state only when AppUtils.retryAttemptCount is
 * exactly 1; any other count, 0 included, skips the restore.
 */
public final class RestoreStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MultipleConversationFragment this$0;

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((RestoreStateCoroutine)this.create((Bundle)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public RestoreStateCoroutine(MultipleConversationFragment translateFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = translateFragment;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        RestoreStateCoroutine restoreStateCoroutine = new RestoreStateCoroutine(this.this$0, continuation);
        // The Bundle is kept in L$0 for invokeSuspend.
        restoreStateCoroutine.L$0 = (Object)o;
        return (Continuation)restoreStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Bundle savedState = (Bundle)this.L$0;
        ResultKt.throwOnFailure(o);

        if (AppUtils.retryAttemptCount == 1) {
            this.this$0.restoreFromBundle(savedState);
        }
        return Unit.INSTANCE;
    }
}
