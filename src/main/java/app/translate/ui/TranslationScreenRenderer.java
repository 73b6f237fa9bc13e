package app.translate.ui;

import app.adapters.DictionaryAdapter;
import app.apis.LanguageLists;
import app.history.HistoryItem;
import app.translate2.TranslateResponse;
import app.ui.binding.TranslatorBinding;
import app.viewmodel.DialogUtils;
import app.viewmodel.TranslatorSettings;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Collection;
import java.util.List;

/**
 * Coroutine step that puts a saved history item back on the single-translate screen: texts,
 * language positions, transliteration and dictionary results.
 */
public final class TranslationScreenRenderer extends x9.h_2 implements F9.p_2 {

    public final SingleTranslateFragment viewModel;

    public final TranslatorBinding binding;

    public final HistoryItem state;


    public TranslationScreenRenderer(SingleTranslateFragment viewModel, TranslatorBinding binding, HistoryItem state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.binding = binding;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TranslationScreenRenderer) i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        return new TranslationScreenRenderer(viewModel, this.binding, this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        O4.C3_2.b(result);
        SingleTranslateFragment viewModel = this.viewModel;
        // The keyboard is hidden first so the restored result is not covered by it.
        viewModel.hideKeyboard();
        TranslatorBinding binding = this.binding;
        View container = (ConstraintLayout) binding.resultContainer;
        View divider = (RecyclerView) binding.divider;
        ExtendedFloatingActionButton actionFab = (ExtendedFloatingActionButton) binding.actionFab;
        View messageText = binding.messageText;
        container.setVisibility(View.VISIBLE);

        TranslatorSettings translationManager = viewModel.getTranslationManager();
        HistoryItem historyItem = this.state;
        // The input field is filled with the stored source text before the languages are matched.
        DialogUtils.updateText(translationManager, historyItem.sourceText, 14);
        TranslatorLanguageModel sourceLanguage = historyItem.sourceLanguage;
        TranslatorLanguageModel translateLanguage = historyItem.translateLanguage;

        // Positions of the stored languages in the language lists, -1 when absent
        int targetIndex = -1;
        int index = 0;
        int sourceIndex = -1;
        // The source language is looked up in group E and the target in the extra-languages list.
        // The two positions index different lists, so they must not be swapped.
        for (TranslatorLanguageModel language : (List<TranslatorLanguageModel>) LanguageLists.getLanguageGroupE()) {
            if (G9.j.a(language.getTranslateCode(), sourceLanguage.getTranslateCode())) {
                sourceIndex = index;
                break;
            }
            index++;
        }
        index = 0;
        for (TranslatorLanguageModel language : (List<TranslatorLanguageModel>) LanguageLists.getExtraLanguages()) {
                if (G9.j.a(language.getTranslateCode(), translateLanguage.getTranslateCode())) {
                    targetIndex = index;
                    break;
                }
                index++;
            }

            int currentSourceIndex = viewModel.getPrefs().getSourceLangPos();
        float disabledAlpha = 0.4F;
        // When the saved position already matches, only the speaker icon is dimmed (0.4) or shown
        // fully. Otherwise the position is saved and the language is switched.
        if (currentSourceIndex == sourceIndex) {
            binding.seventhImage.setAlpha(sourceLanguage.getCanSpeak() ? 1.0F : 0.4F);
        } else {
            viewModel.getPrefs().setSourceLangPos(sourceIndex);
            viewModel.updateSourceLanguage(sourceIndex, true);
        }

        if (viewModel.getPrefs().getTranslateLangPos() == targetIndex) {
            binding.twelfthImage.setAlpha(translateLanguage.getCanSpeak() ? 1.0F : disabledAlpha);
        } else {
            // The target position is written straight under this preference key rather than
            // through a dedicated setter.
            viewModel.getPrefs().putInt(targetIndex, "pref_key_s_trans_translation_lang");
            viewModel.updateTargetLanguage(targetIndex, false);
        }

        String translateText = historyItem.translateText;
        TranslatorSettings.updateTranslatedText(viewModel.getTranslationManager(), translateText, 2);
        String transliterationText = historyItem.transliterationText;
            // An empty transliteration hides the message view, so no stale transliteration from an
            // earlier result stays visible.
            if (transliterationText.length() == 0) {
                messageText.setVisibility(View.GONE);
            } else {
                viewModel.getTranslationManager().updateTransliteration(transliterationText);
                messageText.setVisibility(View.VISIBLE);
            }

        ((ConstraintLayout) binding.resultContainer).setVisibility(View.VISIBLE);

            actionFab.setVisibility(View.VISIBLE);
            if (actionFab.isExtended()) {
                actionFab.shrink();
            }
            Collection sourceSpans = historyItem.sourceSpans;
            // The step ends here only when both span collections are null or empty. If either has
            // entries, the dictionary list is shown.
            if (sourceSpans == null || sourceSpans.isEmpty()) {
                Collection translateSpans = historyItem.translateSpans;
                    if (translateSpans == null || translateSpans.isEmpty()) {
                        return r9.l_2.a;
                    }
            }
            if (divider.getVisibility() != View.VISIBLE) {
                divider.setVisibility(View.VISIBLE);
            }

            DictionaryAdapter adapter = viewModel.translationResultAdapter;
            if (adapter == null) {
                G9.j.j("translationResultAdapter");
                throw null;
            }
            // The adapter gets a one-item list rebuilt from the history item. The third field is
            // left empty.
            adapter.items = O4.N3_2.c(new TranslateResponse(historyItem.translateText, historyItem.transliterationText, "", historyItem.sourceSpans, historyItem.translateSpans));
            adapter.d();
        return r9.l_2.a;
    }

}
