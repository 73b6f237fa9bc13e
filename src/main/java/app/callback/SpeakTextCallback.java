package app.callback;

import app.apis.LanguageLists;
import app.interstitial.InterstitialCallbacks;
import app.translate.ui.PronounceFragment;
import app.ui.BaseSpeakFragment;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

/**
 * Interstitial callback of the pronounce screen's speak button (kind 17, first = the PronounceFragment,
 * second = the text): once the ad is skipped or closed, the text is spoken in the screen's language.
 * The same callback as callbacks.ProSpeakCallback's kind 17, which the screen creates after voice input.
 */
public final class SpeakTextCallback implements InterstitialCallbacks {
    public final Object first;
    public final int kind;
    public final Object second;

    public SpeakTextCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void onAdSkipped() {
        PronounceFragment fragment = (PronounceFragment) this.first;
        TranslatorLanguageModel language = (TranslatorLanguageModel) LanguageLists.getSecondaryLanguages().get(fragment.getPreferences().getPronounceIndex());
        BaseSpeakFragment.translateAndSpeak(fragment, (String) this.second, language, false, 0, false, 60);
    }

    @Override
    public final void onAdAboutToShow() {
    }
}
