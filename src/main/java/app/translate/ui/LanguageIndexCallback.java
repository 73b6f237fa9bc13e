package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import core.UnitValue;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import app.apis.LanguageLists;

import java.util.Iterator;

/**
 * Callback for the website translate screen. Kind 0 handles a source-language pick and any other
 * kind a target-language pick.
 */
public final class LanguageIndexCallback implements Function1 {
    public final int kind;
    public final WebsiteTranslateFragment host;

    public LanguageIndexCallback(WebsiteTranslateFragment websiteTranslateFragment, int kind) {
        this.kind = kind;
        this.host = websiteTranslateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Position of the picked model in the matching list, or -1 when it is absent.
        int index;
        switch (this.kind) {
            case 0:
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) obj;
                Iterator it = LanguageLists.getLanguageGroupE().iterator();
                int position = 0;
                // Matching uses Intrinsics.areEqual, so it depends on the model's equals and not
                // on identity.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(translatorLanguageModel, (TranslatorLanguageModel) it.next())) {
                        index = position;
                        break;
                    } else {
                        position++;
                    }
                }
                // A model missing from the source list is ignored, and the current selection stays
                // as it was.
                if (index != -1) {
                    this.host.setSourceLanguage(index);
                }
                return UnitValue.INSTANCE;
            default:
                TranslatorLanguageModel model = (TranslatorLanguageModel) obj;
                Iterator it2 = LanguageLists.getExtraLanguages().iterator();
                int position2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(model, (TranslatorLanguageModel) it2.next())) {
                        index = position2;
                        break;
                    } else {
                        position2++;
                    }
                }
                if (index != -1 && index != -1) {
                    WebsiteTranslateFragment fragment = this.host;
                    // Only a changed target index stops playback, stores the index under
                    // "pref_key_web_translate_lang" and updates the target. Re-picking the current
                    // language does nothing.
                    if (fragment.getDataPref().getFenneLixLanguage() != index) {
                        fragment.resetPlayback();
                        fragment.getDataPref().putPreference(index, "pref_key_web_translate_lang");
                        fragment.setTargetLanguage(index, true);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
