package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;
import com.belriza.tool.lang.translator.translate.all.utils.singleton.LockableNestedScrollView;

import java.util.Iterator;

import app.apis.LanguageLists;
import app.keyboard.KeyboardHeightData;
import app.task.UiUpdateTask;
import app.ui.binding.TranslatorBinding;

/**
 * Variant 0 handles keyboard height, 1 maps a picked source language to its index in the source
 * list, and any other variant maps a target language to its index in the extra list.
 */
public final class LanguageSelectionCallback implements F9.l_2 {
    public final int variant;
    public final SingleTranslateFragment fragment;

    public LanguageSelectionCallback(SingleTranslateFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object value) {
        switch (this.variant) {
            case 0: {
                KeyboardHeightData keyboardData = (KeyboardHeightData) value;
                G9.j.e(keyboardData, "keyboardHeightData");
                SingleTranslateFragment translateFragment = this.fragment;
                TranslatorBinding binding = translateFragment.binding;
                G9.j.b(binding);
                LockableNestedScrollView overlayView = (LockableNestedScrollView) binding.overlay;
                UiUpdateTask updateTask = new UiUpdateTask(binding, translateFragment, keyboardData, 18);
                // Posting defers the update to the view's message queue instead of running it
                // inside the callback.
                overlayView.post(updateTask);
                return r9.l_2.a;
            }
            case 1: {
                TranslatorLanguageModel fromLanguage = (TranslatorLanguageModel) value;
                // Linear search; the first entry that matches wins. With no match the index is -1
                // and no selection callback runs.
                Iterator iterator = LanguageLists.getSourceLanguages().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    TranslatorLanguageModel model = (TranslatorLanguageModel) iterator.next();
                    if (G9.j.a(fromLanguage, model)) {
                        break;
                    }
                    ++index;
                }

                if (index != -1) {
                    fragment.onSourceLanguageSelected(index);
                }

                return r9.l_2.a;
            }
            default: {
                TranslatorLanguageModel toLanguage = (TranslatorLanguageModel) value;
                // The target index comes from the extra list, so onTargetLanguageSelected receives
                // positions in that list, not in the source list.
                Iterator iterator = LanguageLists.getExtraLanguages().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    TranslatorLanguageModel model = (TranslatorLanguageModel) iterator.next();
                    if (G9.j.a(toLanguage, model)) {
                        break;
                    }
                    ++index;
                }

                if (index != -1) {
                    fragment.onTargetLanguageSelected(index);
                }

                return r9.l_2.a;
            }
        }
    }
}
