package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import app.binding.ViewFactory;
import app.lookup.MultiFunction;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that translates again using the fragment's current source and target languages.
 * create ignores the scope argument, since the body does not use it.
 */
public final class TranslateLanguageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhrasesFragment fragment;

    public TranslateLanguageSuspendLambda(PhrasesFragment phrasesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = phrasesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranslateLanguageSuspendLambda) create((CoroutineScope) obj, (Continuation<? super Unit>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateLanguageSuspendLambda(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PhrasesFragment fragment = this.fragment;
        TranslatorLanguageModel translatorLanguageModel = fragment.sourceDataModel;
        // Both languages must be set before launch. Each missing one throws an
        // uninitialized-property exception naming its field, and translateText is never reached.
        if (translatorLanguageModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceDataModel");
            throw null;
        }
        TranslatorLanguageModel translatorLanguageModel2 = fragment.translateDataModel;
        if (translatorLanguageModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("translateDataModel");
            throw null;
        }
        // Both callbacks are built around this fragment, so their results act on the same fragment
        // that started the translation.
        fragment.translateText(translatorLanguageModel, translatorLanguageModel2, new MultiFunction(4, fragment), new ViewFactory(24, fragment));
        return Unit.INSTANCE;
    }
}
