package app.translate.ui;

import app.apis.LanguageLists;
import app.keyboard.KeyboardHeightData;
import app.task.UiUpdateTask;
import app.ui.binding.MachineTranslationBinding;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callback for two roles chosen by bottomPanel. 0 handles keyboard height updates, and any
 * other value handles a picked language model.
 */
public final class KeyboardHeightListener implements Function1 {
    public final MultipleTranslateFragment fragment;
    public final int bottomPanel;

    public KeyboardHeightListener(MultipleTranslateFragment multipleTranslateFragment, int i) {
        this.bottomPanel = i;
        this.fragment = multipleTranslateFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.bottomPanel) {
            case 0:
                KeyboardHeightData keyboardHeightData = (KeyboardHeightData) p1;
                Intrinsics.checkNotNullParameter(keyboardHeightData, "keyboardHeightData");
                MultipleTranslateFragment multipleTranslateFragment = this.fragment;
                MachineTranslationBinding machineTranslationBinding = multipleTranslateFragment.binding;
                Intrinsics.checkNotNull(machineTranslationBinding);
                // The update is posted to the root layout's message queue instead of running
                // inline inside the callback.
                machineTranslationBinding.rootLayout.post(new UiUpdateTask(machineTranslationBinding, multipleTranslateFragment, keyboardHeightData, 16));
                Unit unitVar = Unit.INSTANCE;
                return unitVar;
            default:
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) p1;
                // Linear search by equality in getLanguageGroupE(). The first match gives the
                // index. No match leaves -1, and then no selection is made.
                Iterator it = LanguageLists.getLanguageGroupE().iterator();
                int selectedLanguage = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedLanguage = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(translatorLanguageModel, (TranslatorLanguageModel) it.next())) {
                        break;
                    }
                    selectedLanguage++;
                }
                if (selectedLanguage != -1) {
                    this.fragment.onLanguageSelected(selectedLanguage);
                }
                Unit unitVar2 = Unit.INSTANCE;
                return unitVar2;
        }
    }
}
