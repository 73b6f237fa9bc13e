package posting;

import app.keyboard.EditTextKeyboardManager;
import app.keyboard.KeyboardHeightData;
import app.ui.binding.DictionaryBinding;

import dictionary.DictionaryFragment;

/**
 * Posted by the dictionary screen's keyboard-height listener (LanguageSelectListener kind 0), kind
 * 19: the input field follows the space above the keyboard, back to its default height when the
 * keyboard goes.
 */
public final class UiUpdateTask implements Runnable {
    public final DictionaryBinding binding;
    public final DictionaryFragment fragment;
    public final KeyboardHeightData keyboardHeightData;
    public final int kind;

    public UiUpdateTask(DictionaryBinding binding, DictionaryFragment fragment, KeyboardHeightData keyboardHeightData, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.keyboardHeightData = keyboardHeightData;
        this.kind = kind;
    }

    @Override
    public final void run() {
        EditTextKeyboardManager.animateToDefaultHeight(fragment.getTranslator(), keyboardHeightData, binding.etSource, binding.etSource);
    }
}
