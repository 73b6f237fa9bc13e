package app.translate.ui;

import app.apis.LanguageLists;
import app.viewmodel.DialogUtils;

import data.mapping.ResultUtils;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Finds the index of a language code in the secondary language list and saves it as the pronounce
 * source language. It then pushes the text to the view model.
 */
public final class SaveSourceLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $languageCode;
    public final String $text;
    public final PronounceFragment fragment;

    public SaveSourceLanguageCoroutine(PronounceFragment pronounceFragment, String text, String languageCode, Continuation continuation) {
        super(2, continuation);
        this.fragment = pronounceFragment;
        this.$text = text;
        this.$languageCode = languageCode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each run gets a new copy built by create, so it has its own continuation. The result is
        // always Unit.
        SaveSourceLanguageCoroutine saveSourceLanguageCoroutine = (SaveSourceLanguageCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveSourceLanguageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveSourceLanguageCoroutine(this.fragment, this.$text, this.$languageCode, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Iterator iterator = LanguageLists.getSecondaryLanguages().iterator();
        // position stays 0 unless a match is found. index counts entries until the first matching
        // translate code.
        int position = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((TranslatorLanguageModel) iterator.next()).getTranslateCode(), this.$languageCode)) {
                break;
            }
            index++;
        }
        Integer num = new Integer(index);
        // A code matching the first entry and a code matching nothing both end with position 0.
        if (num.intValue() == -1) {
            num = null;
        }
        // an unknown language code falls back to the first language
        if (num != null) {
            position = num.intValue();
        }
        // The preference write and the selector redraw happen only when the stored position
        // changes. The view model update below runs either way.
        if (this.fragment.getPreferences().getPronounceSourceLanguage() != position) {
            this.fragment.getPreferences().putInt(position, "pref_key_pronounce_source_language");
            PronounceFragment.updateSourceLanguage(this.fragment, position);
        }
        DialogUtils.updateState(this.fragment.getTranslateViewModel(), this.$text, 14);
        return Unit.INSTANCE;
    }
}
