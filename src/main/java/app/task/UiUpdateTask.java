package app.task;

import android.view.View;
import android.widget.EditText;

import app.ads.AdFragment;
import app.input.InputHandler;
import app.keyboard.EditTextKeyboardManager;
import app.keyboard.KeyboardHeightData;
import app.ui.binding.DictionaryBinding;
import app.ui.binding.ResultBinding;
import app.ui.solvorio.SolvoRioFragment;

import dictionary.DictionaryFragment;

/**
 * A Runnable posted to a view's queue; kind picks the update, and first, second and third are its
 * arguments, typed by kind.
 * Kind 9 (EditTextKeyboardManager.insertAbbreviation): first the InputHandler, second the EditText,
 * third the language tag: the keyboard is asked for that language on the field.
 * Kinds 16 (multiple translate), 17 (pronounce), 18 (single translate), posted when the soft
 * keyboard's height changes: first the screen's binding, second the screen, third the
 * KeyboardHeightData. While the keyboard shows, the screen's banner frame is hidden so that it does
 * not ride on top of the keyboard; when the keyboard closes, the frame shows again.
 * Kind 19 (the dictionary screen's LanguageSelectListener kind 0: binding, fragment, keyboard) and
 * kind 21 (the write-by-voice screen's WbvCallback kind 0: fragment, keyboard, ResultBinding): the
 * input field follows the space above the keyboard, back to its default height when the keyboard
 * goes.
 * Nothing happens once the screen's view is gone (kinds 16 to 18 and 21).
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
            case 9:
                ((InputHandler) first).setKeyboardLanguage((EditText) second, (String) third);
                break;
            case 19: {
                EditText field = ((DictionaryBinding) first).etSource;
                EditTextKeyboardManager.animateToDefaultHeight(((DictionaryFragment) second).getTranslator(), (KeyboardHeightData) third, field, field);
                break;
            }
            case 21: {
                SolvoRioFragment fragment = (SolvoRioFragment) first;
                if (fragment.getView() == null) {
                    return;
                }
                EditText field = (EditText) ((ResultBinding) third).dividerView;
                EditTextKeyboardManager.animateToDefaultHeight((EditTextKeyboardManager) fragment.settingsLazy.getValue(), (KeyboardHeightData) second, field, field);
                break;
            }
            default: {
                AdFragment screen = (AdFragment) second;
                if (screen.getView() == null) {
                    return;
                }
                KeyboardHeightData keyboard = (KeyboardHeightData) third;
                screen.getContainer().setVisibility(keyboard.isKeyboardVisible ? View.GONE : View.VISIBLE);
            }
        }
    }
}
