package app.translate.ui;

import app.translate.helper.AppUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import data.multiplehistory.MultipleHistoryEntity;
import data.multiplehistory.MultipleHistoryRepository;
import data.multiplehistory.SaveMultipleHistory;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.translate2.TranslateResult;

/**
 * Saves the current multi-language translation as one history entry.
 */
public final class MultipleHistoryTranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultipleConversationFragment this$0;
    public final TranslateResult $request;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MultipleHistoryTranslateCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    public MultipleHistoryTranslateCoroutine(MultipleConversationFragment translateFragment, TranslateResult translateResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = translateFragment;
        this.$request = translateResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return (Continuation)new MultipleHistoryTranslateCoroutine(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        ArrayList historyItems = this.this$0.historyItems;
        // historyItems must be non-empty. Its first entry supplies the translated and
        // transliteration text stored in the entry.
        MultipleHistoryModel multipleHistoryModel = (MultipleHistoryModel)historyItems.get(0);

        Lazy multipleHistoryRepository = this.this$0.languageSelector;
        // A null here means the repository provider was never set; the throw matches an
        // uninitialized lateinit access.
        if (multipleHistoryRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("multipleHistoryRepository");
            throw null;
        }
        MultipleHistoryRepository repository = (MultipleHistoryRepository)multipleHistoryRepository.get();

        TranslatorLanguageModel sourceLang = this.$request.sourceLang;
        String translateText = multipleHistoryModel.getTranslateText();
        String transliterationText = multipleHistoryModel.getTransliterationText();
        ArrayList destination$iv$iv = new ArrayList();

        // keep only the entries whose language differs from the request's source language
        int size = historyItems.size();
        for (int i = 0; i < size; i++) {
            Object element$iv$iv = historyItems.get(i);
            MultipleHistoryModel it = (MultipleHistoryModel)element$iv$iv;
            // Entries are compared by translate code, not by model equality. An entry with the
            // source code but a different model instance is still dropped.
            if (!Intrinsics.areEqual(it.getTranslateLanguage().getTranslateCode(), this.$request.sourceLang.getTranslateCode())) {
                destination$iv$iv.add(element$iv$iv);
            }
        }

        List otherLanguageItems = (List)destination$iv$iv;
        List selectedIndices = this.this$0.selectedIndices;
        String date = AppUtils.getCurrentDateText();
        MultipleHistoryEntity entity =
                new MultipleHistoryEntity(sourceLang, translateText, transliterationText, otherLanguageItems, selectedIndices, date, 2, this.this$0.sourceLanguageIndex);
        // The save is launched on the repository's own scope and not awaited. This coroutine
        // returns at once, and cancelling it does not cancel the save. Mask 3 leaves context and
        // start at their defaults.
        Q9.D_2.u(repository.coroutineScopeIO, null, null, new SaveMultipleHistory(repository, entity, null), 3);

        return Unit.INSTANCE;
    }
}
