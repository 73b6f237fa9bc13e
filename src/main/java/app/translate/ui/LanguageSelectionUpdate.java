package app.translate.ui;

import android.view.View;

import app.apis.LanguageLists;
import app.ui.BaseSpeakFragment;
import app.history.HistoryRepository;
import dagger.Lazy;
import app.translate2.TranslateResponse;
import app.translate2.TranslateResult;
import app.ui.binding.TranslatorBinding;

import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Applies one translation response to the active side in a fixed order. It may switch the
 * language, then shows the text, then copies, then speaks, then saves history.
 */
public final class LanguageSelectionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TranslateResponse languageInfo;
    public final SingleConversationFragment fragment;
    public final TranslatorBinding binding;
    public final TranslateResult selection;

    public LanguageSelectionUpdate(TranslateResponse translateResponse, SingleConversationFragment singleConversationFragment, TranslatorBinding translatorBinding, TranslateResult translateResult, Continuation continuation) {
        super(2, continuation);
        this.languageInfo = translateResponse;
        this.fragment = singleConversationFragment;
        this.binding = translatorBinding;
        this.selection = translateResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LanguageSelectionUpdate job = (LanguageSelectionUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageSelectionUpdate(this.languageInfo, this.fragment, this.binding, this.selection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TranslateResponse languageInfo = this.languageInfo;
        String translatedText = languageInfo.translatedText;
        String transliterationText = languageInfo.transliterationText;
        String sourceDetectedLanguage = languageInfo.sourceDetectedLanguage;
        TranslateResult translateResult = this.selection;
        SingleConversationFragment fragment = this.fragment;
        // Stays null unless a language switch happens below. Its value is passed to the history
        // save.
        TranslatorLanguageModel item = null;

            // Switch the active side's language to the detected one if it differs from the stored index
            if(sourceDetectedLanguage.length() > 0){
                if (fragment.isSourceActive) {
                    Iterator<TranslatorLanguageModel> it = LanguageLists.getPrimaryLanguages().iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // -1 means no list entry matched, so no switch is made.
                            i = -1;
                            break;
                        }
                        TranslatorLanguageModel temp = it.next();
                        // A match needs the same translate code and the same country resource name
                        // as the current source language. The first match wins.
                        if (Intrinsics.areEqual(temp.getTranslateCode(), sourceDetectedLanguage) && Intrinsics.areEqual(temp.getLangCountryResName(), translateResult.sourceLang.getLangCountryResName())) {
                            break;
                        }
                        i++;
                    }

                    // The index is saved and the UI is updated only when it differs from the
                    // stored source index.
                    if (i != -1 && fragment.getDataPref().getSourceLangIndex() != i) {
                        item = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(i);
                        fragment.getDataPref().putPreference(i, "pref_key_s_conver_source_lang");
                        fragment.updateSourceLanguage(i, false);
                    }
                } else {
                    Iterator<TranslatorLanguageModel> it2 = LanguageLists.getPrimaryLanguages().iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        TranslatorLanguageModel item2 = it2.next();
                        // On the target side the country resource name is compared with
                        // translateLanguage's, not sourceLang's.
                        if (Intrinsics.areEqual(item2.getTranslateCode(), sourceDetectedLanguage) && Intrinsics.areEqual(item2.getLangCountryResName(), translateResult.translateLanguage.getLangCountryResName())) {
                            break;
                        }
                        i2++;
                    }

                    // Like the source side, this saves and updates only when the index differs
                    // from the stored target index.
                    if (i2 != -1 && fragment.getDataPref().getTargetLangIndex() != i2) {
                        item = (TranslatorLanguageModel) LanguageLists.getPrimaryLanguages().get(i2);
                        fragment.getDataPref().putPreference(i2, "pref_key_s_conver_translation_lang");
                        fragment.updateTargetLanguage(i2, false);
                    }

            }
        }

        // When the source side is active, the result goes to captionText and inputField. Otherwise
        // it goes to detailText and valueText.
        boolean z = fragment.isSourceActive;
        TranslatorBinding binding = this.binding;
        if (z) {
            TextView translatedView = binding.captionText;
            MaterialTextView transliterationView = (MaterialTextView) binding.inputField;
            translatedView.setText(translatedText);

            // An empty transliteration hides the view (GONE). A non-empty one is set and shown
            // (VISIBLE).
            if (transliterationText.length() == 0) {
                transliterationView.setVisibility(View.GONE);
            } else {
                transliterationView.setText(transliterationText);
                transliterationView.setVisibility(View.VISIBLE);
            }
        } else {
            TextView translatedView = binding.detailText;
            MaterialTextView transliterationView = binding.valueText;
            translatedView.setText(translatedText);

            // This hides or shows the view the same way as the source-side branch.
            if (transliterationText.length() == 0) {
                transliterationView.setVisibility(View.GONE);
            } else {
                transliterationView.setText(transliterationText);
                transliterationView.setVisibility(View.VISIBLE);
            }
        }

        // Each of the three preferences below is checked on its own, so any combination can run.
        if (fragment.getDataPref().isAutoCopyEnabled()) {
            fragment.getClipHandler().copyToClipboard(fragment.getMContext(), translatedText);
        }

        if (fragment.getDataPref().isAutoSpeakEnabled()) {
            // Speaks the translated text in translateLanguage, passing the inverse of
            // isSourceActive.
            BaseSpeakFragment.translateAndSpeak(fragment, languageInfo.translatedText, translateResult.translateLanguage, !fragment.isSourceActive, 0, false, 48);
        }

        if (fragment.getDataPref().isHistoryEnabled()) {
            Lazy lazyProvider = fragment.singleHistoryRepository;
            // Throws only when history is enabled and the repository has not been assigned.
            if (lazyProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("singleHistoryRepository");
                throw null;
            }
            // Receives the original selection and response, plus the newly chosen model or null.
            HistoryRepository.saveTranslation(
                    (HistoryRepository) lazyProvider.get(),
                    this.selection, languageInfo, 2, fragment.isSourceActive, item, 16
            );
        }

        return Unit.INSTANCE;
    }
}
