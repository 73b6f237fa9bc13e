package app.translation.ui;

import O4.C3_2;

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine whose only work is calling PhrasesTypeActivity.openPhraseDetail with the captured
 * activity.
 */
public final class PhrasesTypeDataLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PhrasesTypeActivity activity;

    public PhrasesTypeDataLoad(PhrasesTypeActivity phrasesTypeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = phrasesTypeActivity;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PhrasesTypeDataLoad) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance holding the same activity, so each launch gets its own
        // continuation.
        return new PhrasesTypeDataLoad(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3_2.b(obj);
        PhrasesTypeActivity.openPhraseDetail(this.activity);
        return Unit.INSTANCE;
    }
}
