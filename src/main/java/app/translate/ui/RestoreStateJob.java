package app.translate.ui;

import app.translate.helper.AppUtils;

import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RestoreStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object savedState;
    public final SingleConversationFragment fragment;

    public RestoreStateJob(SingleConversationFragment singleConversationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = singleConversationFragment;
    }

    @Override
    public final Object invoke(Object bundle, Object continuation) {
        // The first argument is cast to Bundle. create() stores it on the new instance for
        // invokeSuspend to read.
        RestoreStateJob job = (RestoreStateJob) create((Bundle) bundle, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RestoreStateJob job = new RestoreStateJob(this.fragment, continuation);
        job.savedState = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // savedState is read before the failure check.
        Bundle savedStateBundle = (Bundle) this.savedState;
        ResultKt.throwOnFailure(obj);
        // Restores only while AppUtils.retryAttemptCount is 0. Any other value skips the restore
        // without notice.
        if (AppUtils.retryAttemptCount == 0) {
            this.fragment.restoreFromHistory(savedStateBundle);
        }
        return Unit.INSTANCE;
    }
}
