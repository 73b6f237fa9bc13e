package app.translate.ui;

import app.viewmodel.DialogUtils;
import app.viewmodel.TranslatorSettings;
import app.apis.LanguageLists;
import app.adapters.DictionaryAdapter;
import app.history.HistoryRepository;
import app.translate2.TranslateResponse;
import app.translate2.TranslateResult;
import app.ui.binding.TranslatorBinding;
import app.ui.BaseSpeakFragment;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;
import java.util.List;

/**
 * Coroutine step that shows a fresh translation result and then applies the auto-copy, auto-speak
 * and save-history preferences.
 */
public final class TranslationResultUpdater extends x9.h_2 implements F9.p_2 {

    public final TranslateResponse data;

    public final TranslateResult language;

    public final SingleTranslateFragment viewModel;

    public final TranslatorBinding binding;

    public TranslationResultUpdater(TranslateResponse data, TranslateResult language, SingleTranslateFragment viewModel, TranslatorBinding binding, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.language = language;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TranslationResultUpdater) this.i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        return new TranslationResultUpdater(this.data, this.language, this.viewModel, this.binding, continuation);
    }

    @Override
    public final Object k(Object outcome) {
        O4.C3_2.b(outcome);
        TranslateResponse data = this.data;
        String trans_pron = data.transliterationText;
        String trans_text = data.translatedText;
        String detected_language = data.sourceDetectedLanguage;

        TranslatorLanguageModel found = null;

        SingleTranslateFragment viewModel = this.viewModel;

        // Switch the source language to the detected one when it differs
        if (detected_language.length() > 0
                && !G9.j.a(this.language.sourceLang.getTranslateCode(), detected_language)) {
            int result = 0;
            boolean matched = false;
            for (TranslatorLanguageModel model : (List<TranslatorLanguageModel>) LanguageLists.getLanguageGroupE()) {
                if (G9.j.a(model.getTranslateCode(), detected_language)) {
                    matched = true;
                    break;
                }
                result++;
            }
            // -1 marks a detected code that is not in group E. In that case nothing is switched
            // and found stays null.
            if (!matched) {
                result = -1;
            }

            // The switch happens only when the detected position differs from the saved one. For
            // example, a detection at index 5 with the saved position 5 changes nothing.
            if ((result != -1) && viewModel.getPrefs().getSourceLangPos() != result) {
                found = (TranslatorLanguageModel) LanguageLists.getLanguageGroupE().get(result);
                viewModel.getPrefs().setSourceLangPos(result);
                viewModel.updateSourceLanguage(result, false);
            }
        }

        TranslatorBinding binding = this.binding;
        View container = (ConstraintLayout) binding.resultContainer;
        View divider = (RecyclerView) binding.divider;
        ExtendedFloatingActionButton actionFab = (ExtendedFloatingActionButton) binding.actionFab;
        View messageText = binding.messageText;

            ConstraintLayout container2 = (ConstraintLayout) binding.resultContainer;

            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            if (container.getVisibility() != 0) {
                container2.setVisibility(View.VISIBLE);
            }

            TextInputEditText statusText = (TextInputEditText) binding.inputText;

            CharSequence sourceText = O9.f_2.H(String.valueOf(statusText.getText())).toString();
            // The input is refilled from the request only when the field shows no text, so text
            // the user typed is kept.
            if (sourceText.length() == 0) {
                DialogUtils.updateText(viewModel.getTranslationManager(), this.language.textToTranslate, 14);
            }

            TranslatorSettings translationManager = viewModel.getTranslationManager();
            TranslatorSettings.updateTranslatedText(translationManager, trans_text, 2);

            if (trans_pron.length() == 0) {
                messageText.setVisibility(View.GONE);
            } else {
                viewModel.getTranslationManager().updateTransliteration(trans_pron);
                messageText.setVisibility(View.VISIBLE);
            }

            actionFab.setVisibility(View.VISIBLE);
            if (actionFab.isExtended()) {
                actionFab.shrink();
            }

            // Examples are preferred. The dictionary entries are used only when the examples are
            // null or empty, and the result list stays hidden when both are.
            Collection dict = data.examples;
        if (dict == null || dict.isEmpty()) {
            dict = data.dict;
        }
        if (dict != null && !dict.isEmpty()) {
                if (divider.getVisibility() != 0) {
                    divider.setVisibility(View.VISIBLE);
                }

                viewModel.getFirebaseAnalyticsHandler().logEvent("ST_MORE_SHOW");
                DictionaryAdapter adapter = viewModel.translationResultAdapter;

                    if (adapter == null) {
                        G9.j.j("translationResultAdapter");
                        throw null;
                    }

                    // The adapter gets the whole response as a single item.
                    adapter.items = O4.N3_2.c(this.data);
                    adapter.d();

                    try {
                        TranslatorBinding viewBinding = viewModel.binding;
                        G9.j.b(viewBinding);

                        LockableNestedScrollView scrollView = (LockableNestedScrollView) viewBinding.overlay;
                        scrollView.post(new ScrollToFocusTask(viewBinding, 0));
                    } catch (Exception ignored) {
                        // scrolling to the results is best effort
                    }
            }

            if (viewModel.getPrefs().isAutoCopyEnabled()) {
                viewModel.getClipboardHelper().copyText(viewModel.getMContext(), trans_text);
            }

            if (viewModel.getPrefs().isAutoSpeakEnabled()) {
                // Speech uses the request's target language, the language of the translated
                // text.
                BaseSpeakFragment.translateAndSpeak(viewModel, this.data.translatedText, this.language.translateLanguage, false, 0, false, 48);
            }

            if (viewModel.getPrefs().isSaveHistoryEnabled()) {
                dagger.Lazy historyProvider = viewModel.singleHistoryRepository;
                if (historyProvider == null) {
                    G9.j.j("singleHistoryRepository");
                    throw null;
            }

                // found is also stored with the history entry, so a switched source language is
                // recorded with it.
                HistoryRepository.saveTranslation((HistoryRepository) historyProvider.get(), this.language, this.data, 1, false, found, 24);
            }

            if (container.getVisibility() != 0) {
                container2.setVisibility(View.VISIBLE);
            }

        return r9.l_2.a;
    }

}
