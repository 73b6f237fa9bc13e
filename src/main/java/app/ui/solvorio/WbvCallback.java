package app.ui.solvorio;

import app.apis.LanguageLists;
import app.ui.binding.ResultBinding;
import app.keyboard.KeyboardHeightData;
import app.task.UiUpdateTask;

import com.google.android.material.textfield.TextInputEditText;
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel;

import java.util.Iterator;

/**
 * kind 0 reacts to keyboard height changes. Any other kind selects the language matching the given
 * model.
 */
public final class WbvCallback implements F9.l_2 {
    public final int kind;
    public final SolvoRioFragment fragment;

    public WbvCallback(SolvoRioFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                KeyboardHeightData keyboardHeightData = (KeyboardHeightData) obj;
                G9.j.e(keyboardHeightData, "keyboardHeightData");
                SolvoRioFragment fragment = this.fragment;
                ResultBinding binding = fragment.binding;
                // binding must be non-null when the callback fires. The update is posted to the
                // edit text's queue and keeps this binding even if the view goes away first.
                G9.j.b(binding);
                ((TextInputEditText) binding.dividerView).post(new UiUpdateTask(fragment, keyboardHeightData, binding, 21));
                return r9.l_2.a;
            }
            default: {
                TranslatorLanguageModel translatorLanguageModel = (TranslatorLanguageModel) obj;
                // The index is the position in getPrimaryLanguages, found by equality. A language
                // not in that list is ignored.
                Iterator it2 = LanguageLists.getPrimaryLanguages().iterator();
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (G9.j.a(translatorLanguageModel, (TranslatorLanguageModel) it2.next())) {
                        break;
                    }
                    i++;
                }
                if (i != -1) {
                    this.fragment.selectLanguage(i);
                }
                return r9.l_2.a;
            }
        }
    }
}
