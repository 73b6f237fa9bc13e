package app.translate.ui;

import app.history.HistoryItem;
import app.ui.binding.TranslatorBinding;

import androidx.lifecycle.b0_2;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine that launches {@link LanguageLabelUpdateCoroutine} with the fragment's binding.
 */
public final class LanguageSwapJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Constructor values are copied unchanged into every instance that create() builds, so each
     * run uses the same languages, indices and callback.
     */
    public final SingleConversationFragment fragment;
    public final int sourceLangIndex;
    public final TranslatorLanguageModel sourceModel;
    public final int targetLangIndex;
    public final TranslatorLanguageModel targetModel;
    public final HistoryItem resultCallback;

    public LanguageSwapJob(SingleConversationFragment singleConversationFragment, int i, TranslatorLanguageModel translatorLanguageModel, int i2, TranslatorLanguageModel translatorLanguageModel2, HistoryItem historyItem, Continuation continuation) {
        super(2, continuation);
        this.fragment = singleConversationFragment;
        this.sourceLangIndex = i;
        this.sourceModel = translatorLanguageModel;
        this.targetLangIndex = i2;
        this.targetModel = translatorLanguageModel2;
        this.resultCallback = historyItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create() and runs its body at once. The body never
        // suspends, so Unit is always returned.
        LanguageSwapJob job = (LanguageSwapJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageSwapJob(this.fragment, this.sourceLangIndex, this.sourceModel, this.targetLangIndex, this.targetModel, this.resultCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SingleConversationFragment fragment = this.fragment;
        TranslatorBinding binding = fragment.binding;
        // Throws NullPointerException if the fragment's binding is null when this runs.
        Intrinsics.checkNotNull(binding);
        // Launches without waiting. The binding read above is passed to the inner coroutine, which
        // keeps that instance even if fragment.binding changes later.
        BuildersKt.launch(b0_2.g(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageLabelUpdateCoroutine(fragment, this.sourceLangIndex, binding, this.sourceModel, this.targetLangIndex, this.targetModel, this.resultCallback, null));
        return Unit.INSTANCE;
    }

}
