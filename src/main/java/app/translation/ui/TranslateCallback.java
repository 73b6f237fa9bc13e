package app.translation.ui;

import app.translate.ui.MultipleTranslateFragment;
import app.ui.binding.MachineTranslationBinding;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The multi-translate screen's answer to the language check for the second and later targets of a
 * run (kind 1): the input's text goes on to the next target straight away, with the run's source
 * language, keeping the run going (no ad and no reset of the detected source between targets, unlike
 * the first target's CallbackAdapter). The check's two flags are not needed here.
 */
public final class TranslateCallback implements Function2<Object, Object, Object> {
    public final MultipleTranslateFragment fragment;
    public final TranslatorLanguageModel sourceLanguage;
    public final TranslatorLanguageModel targetLanguage;
    public final int kind;

    public TranslateCallback(MultipleTranslateFragment fragment, TranslatorLanguageModel sourceLanguage, TranslatorLanguageModel targetLanguage, int kind) {
        this.fragment = fragment;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object showAd, Object retry) {
        MachineTranslationBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        String text = O9.f_2.H(String.valueOf(binding.sourceEditText.getText())).toString();
        fragment.requestTranslation(text, sourceLanguage, targetLanguage, true);
        return Unit.INSTANCE;
    }
}
