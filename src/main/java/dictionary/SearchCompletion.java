package dictionary;

import com.belriza.tool.lang.translator.translate.all.R;

import android.view.View;

import app.translate.helper.AppUtils;
import app.ui.binding.DictionaryBinding;

import com.google.android.material.textfield.TextInputEditText;

import data.mapping.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when a dictionary search finishes. resultId is the found word, or -1 when nothing matched.
 */
public final class SearchCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public long resultId;
    public final DictionaryFragment fragment;

    public SearchCompletion(DictionaryFragment dictionaryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = dictionaryFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SearchCompletion) create(((Number) p0).longValue(), (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchCompletion searchCompletion = new SearchCompletion(this.fragment, continuation);
        // The first invoke argument is the result id, carried as a Number.
        searchCompletion.resultId = ((Number) obj).longValue();
        return searchCompletion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long wordId = this.resultId;
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(obj);
        DictionaryFragment dictionaryFragment = this.fragment;
        // The input controls are re-enabled and the progress bar swapped back for the search icon
        // whether or not a word was found.
        dictionaryFragment.hasSearchText = false;
        AppUtils.setKeepScreenOn(dictionaryFragment.getMContext(), false);
        DictionaryBinding dictionaryBinding = dictionaryFragment.binding;
        Intrinsics.checkNotNull(dictionaryBinding);
        dictionaryBinding.sourceLanguageButton.setEnabled(true);
        TextInputEditText etSourceText = dictionaryBinding.sourceEt;
        AppUtils.setEditTextEnabled(etSourceText, true);
        dictionaryBinding.targetLanguageButton.setEnabled(true);
        dictionaryBinding.swapLanguagesButton.setEnabled(true);
        View progressBar = dictionaryBinding.sourceProgressBar;
        progressBar.setVisibility(View.GONE);
        View imageView = dictionaryBinding.ivSourceSearch;
        imageView.setVisibility(View.VISIBLE);
        // -1 means not found. The user gets a toast and no word is loaded.
        if (wordId == -1) {
            dictionaryFragment.getFirebaseAnalyticsHandler().logEvent("DIC_SEARCH_NOT_FOUND");
            String string = dictionaryFragment.getString(R.string.dictionary_word_not_found);
            AppUtils.showToast(dictionaryFragment.getMContext(), string);
        } else {
            dictionaryFragment.getFirebaseAnalyticsHandler().logEvent("DIC_SEARCH_DONE");
            DictionaryFragment.loadWordById(dictionaryFragment, wordId);
        }
        return Unit.INSTANCE;
    }
}
