package dictionary;

import app.apis.LanguageLists;
import app.keyboard.KeyboardHeightData;
import app.ui.binding.DictionaryBinding;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.task.UiUpdateTask;

/**
 * Variant 0 takes KeyboardHeightData. Any other variant takes a TranslatorLanguageModel chosen by
 * the user.
 */
public final class LanguageSelectListener implements Function1 {
    public final int switching_field;
    public final DictionaryFragment fragment;

    public LanguageSelectListener(DictionaryFragment dictionaryFragment, int variant) {
        this.switching_field = variant;
        this.fragment = dictionaryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index;
        Unit unitValue = Unit.INSTANCE;
        int position = 0;
        switch (this.switching_field) {
            case 0:
                KeyboardHeightData keyboardHeightData = (KeyboardHeightData) obj;
                DictionaryFragment dictionaryFragment = this.fragment;
                DictionaryBinding dictionaryBinding = dictionaryFragment.binding;
                Intrinsics.checkNotNull(dictionaryBinding);
                // The UI update is posted to the content root's queue, so it runs on the UI thread
                // after the current pass.
                dictionaryBinding.contentRoot.post(new UiUpdateTask(dictionaryBinding, dictionaryFragment, keyboardHeightData, 19));
                return unitValue;
            default:
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) obj;
                // Finds the position of the model in the extra-language list by equality. The
                // index stays -1 when it is absent, and the selection is then ignored.
                Iterator it = LanguageLists.getExtraLanguages().iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(translatorLanguageModel, (TranslatorLanguageModel) it.next())) {
                            index = position;
                            break;
                        }
                        position++;
                    } else {
                        index = -1;
                        break;
                    }
                }
                if (index != -1 && index != -1) {
                    DictionaryFragment translateLanguage = this.fragment;
                    // 202 is used when the preference was never written. Reselecting the current
                    // language does nothing.
                    if (translateLanguage.getPrefs().readInt(202, "pref_key_dic_translate_lang_new") != index) {
                        // Playback is reset before the new index is saved and applied.
                        translateLanguage.resetPlayback();
                        translateLanguage.getPrefs().writeInt(index, "pref_key_dic_translate_lang_new");
                        translateLanguage.selectLanguage(index, true);
                    }
                }
                return unitValue;
        }
    }
}
