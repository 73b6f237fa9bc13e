package tasks;

import android.widget.EditText;

import app.keyboard.EditTextKeyboardManager;
import app.keyboard.KeyboardHeightData;
import app.ui.binding.ResultBinding;
import app.ui.solvorio.SolvoRioFragment;

/**
 * Posted by the write-by-voice screen's keyboard-height listener (WbvCallback kind 0), kind 21: the
 * text field follows the space above the keyboard, back to its default height when the keyboard
 * goes. Nothing happens once the screen's view is gone.
 */
public final class UiUpdateTask implements Runnable {
    public final SolvoRioFragment fragment;
    public final KeyboardHeightData keyboardHeightData;
    public final ResultBinding binding;
    public final int kind;

    public UiUpdateTask(SolvoRioFragment fragment, KeyboardHeightData keyboardHeightData, ResultBinding binding, int kind) {
        this.fragment = fragment;
        this.keyboardHeightData = keyboardHeightData;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.getView() == null) {
            return;
        }
        EditText field = (EditText) binding.dividerView;
        EditTextKeyboardManager.animateToDefaultHeight((EditTextKeyboardManager) fragment.settingsLazy.getValue(), keyboardHeightData, field, field);
    }
}
