package app.translate.ui;

import com.belriza.tool.lang.translator.translate.all.R;

import O4.C3_2;

import app.viewmodel.DialogUtils;
import app.translate.helper.AppUtils;
import app.ui.binding.TranslatorBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Resets the translation first. Empty text optionally shows a toast and clears the manager's text;
 * non-empty text hides the keyboard and translates. text must be non-null.
 */
public final class InputClearCoroutine extends x9.h_2 implements F9.p_2 {
    public final SingleTranslateFragment fragment;
    public final String text;
    public final boolean showError;

    public InputClearCoroutine(SingleTranslateFragment fragment, String txt, boolean showError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.text = txt;
        this.showError = showError;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        InputClearCoroutine coroutine = (InputClearCoroutine) this.i((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = r9.l_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object scope, kotlin.coroutines.Continuation continuation) {
        return new InputClearCoroutine(this.fragment, this.text, this.showError, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        SingleTranslateFragment owner = this.fragment;
        TranslatorBinding binding = owner.binding;
        G9.j.b(binding);
        SingleTranslateFragment.resetTranslation(owner);
        // showError matters only for empty text.
        if (this.text.length() == 0) {
            if (this.showError) {
                String message = owner.getString(R.string.empty_input);
                G9.j.d(message, "getString(...)");
                AppUtils.showToast(owner.getMContext(), message);
            }

            DialogUtils.updateText(owner.getTranslationManager(), null, 13);
        } else {
            owner.getLanguagePicker().hideKeyboard((TextInputEditText) binding.inputText);
            owner.onTextTranslated(this.text);
        }

        return r9.l_2.a;
    }
}
