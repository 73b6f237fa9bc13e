package app.translate.ui;

import O4.C3_2;

import app.apis.LanguageLists;
import app.viewmodel.DialogUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

/**
 * Selects the source language for languageCode, then always pushes text to the speech view model
 * and translates it.
 */
public final class LanguageCodeSyncCoroutine extends x9.h_2 implements F9.p_2 {
    public final MultipleTranslateFragment fragment;

    public final String text;
    public final String languageCode;

    public LanguageCodeSyncCoroutine(MultipleTranslateFragment fragment, String text, String languageCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = text;
        this.languageCode = languageCode;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        LanguageCodeSyncCoroutine coroutine = (LanguageCodeSyncCoroutine) this.i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = r9.l_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LanguageCodeSyncCoroutine(this.fragment, this.text, this.languageCode, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        // found counts the entries passed before the first match. Example: a code matching the
        // third entry gives 2.
        Iterator iterator = LanguageLists.getSourceLanguages().iterator();
        int languageIndex = 0;
        int found = 0;
        while (true) {
            if (!iterator.hasNext()) {
                found = -1;
                break;
            }

            TranslatorLanguageModel model = (TranslatorLanguageModel) iterator.next();
            if (G9.j.a(model.getTranslateCode(), this.languageCode)) {
                break;
            }

            ++found;
        }

        // An unknown code falls back to the first language
        Integer position = found;
        if (position.intValue() == -1) {
            position = null;
        }

        if (position != null) {
            languageIndex = position;
        }

        MultipleTranslateFragment owner = this.fragment;
        // Settings and defaults are touched only when the index changes, so the same language is
        // not reset again.
        if (owner.getLanguageSettings().getSourceIndex() != languageIndex) {
            owner.getLanguageSettings().setSourceIndex(languageIndex);
            MultipleTranslateFragment.updateLanguageWithDefaults(owner, languageIndex, 6);
        }

        // This runs whether or not the language changed.
        DialogUtils speechViewModel = owner.getSpeechViewModel();
        DialogUtils.updateText(speechViewModel, this.text, 14);
        owner.translateText(this.text, true);
        return r9.l_2.a;
    }
}
