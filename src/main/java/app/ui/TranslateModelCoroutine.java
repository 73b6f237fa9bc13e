package app.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of launchLanguageCoroutine: the language picked for the request code is saved
 * among the recent languages of that position (RecentLanguageStore.saveRecentLanguage).
 */
public final class TranslateModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseTranslateFragment fragment;
    public final int requestCode;
    public final TranslatorLanguageModel language;
    public int label;

    public TranslateModelCoroutine(BaseTranslateFragment fragment, int requestCode, TranslatorLanguageModel language, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.requestCode = requestCode;
        this.language = language;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TranslateModelCoroutine(fragment, requestCode, language, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TranslateModelCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object saved = fragment.getDataPref().saveRecentLanguage(requestCode, language, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
