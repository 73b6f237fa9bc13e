package E;

import android.os.LocaleList;
import android.widget.EditText;

import app.input.InputHandler;

/**
 * A Runnable posted to a view's queue; kind picks the update, and first, second and third are its
 * arguments, typed by kind.
 * Kind 9 (EditTextKeyboardManager.insertAbbreviation): first the InputHandler, second the EditText,
 * third the language tag: the keyboard is asked for that language on the field.
 */
public final class UiUpdateTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UiUpdateTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                // Kind 19 (dictionary keyboard-height listener): first the DictionaryBinding, second
                // the DictionaryFragment, third the KeyboardHeightData: the input field follows the
                // space above the keyboard, back to its default height when the keyboard goes.
                app.ui.binding.DictionaryBinding binding = (app.ui.binding.DictionaryBinding) first;
                app.keyboard.EditTextKeyboardManager.animateToDefaultHeight(((dictionary.DictionaryFragment) second).getTranslator(), (app.keyboard.KeyboardHeightData) third, binding.etSource, binding.etSource);
                break;
            }
            default:
                ((InputHandler) first).setKeyboardLanguage((EditText) second, (String) third);
                break;
        }
    }
}
