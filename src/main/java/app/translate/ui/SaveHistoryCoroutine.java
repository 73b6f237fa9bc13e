package app.translate.ui;

import O4.C3_2;
import app.translate.helper.AppUtils;
import data.multiplehistory.MultipleHistoryEntity;
import data.multiplehistory.MultipleHistoryRepository;
import data.multiplehistory.SaveMultipleHistory;
import app.translate2.TranslateResult;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Saves the given translation result as a history entry, together with the fragment's current
 * results and selected languages.
 */
public final class SaveHistoryCoroutine extends x9.h_2 implements F9.p_2 {
    public final MultipleTranslateFragment fragment;
    public final TranslateResult result;

    public SaveHistoryCoroutine(MultipleTranslateFragment fragment, TranslateResult result, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveHistoryCoroutine) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        return new SaveHistoryCoroutine(this.fragment, this.result, continuation);
    }

    @Override
    public final Object k(Object outcome) {
        C3_2.b(outcome);
        MultipleTranslateFragment fragment = this.fragment;
        dagger.Lazy provider = fragment.speechHelper;
        if (provider != null) {
            MultipleHistoryRepository repository = (MultipleHistoryRepository) provider.get();
            TranslatorLanguageModel language = fragment.pendingLanguage;
            TranslateResult result = this.result;
            // The source language is fragment.pendingLanguage when set, otherwise the result's
            // sourceLang. The date is taken at save time.
            MultipleHistoryEntity entity = new MultipleHistoryEntity(language != null ? language : result.sourceLang, result.textToTranslate, "", fragment.translationHistory, fragment.selectedLanguageIds, AppUtils.getCurrentDateText(),1, 0);
            // The save goes to the repository's coroutineScopeIO through SaveMultipleHistory
            // rather than running in this coroutine.
            Q9.D_2.u(repository.coroutineScopeIO, null, null, new SaveMultipleHistory(repository, entity, null), 3);
        } else G9.j.j("multipleHistoryRepository");
        return r9.l_2.a;
    }
}
