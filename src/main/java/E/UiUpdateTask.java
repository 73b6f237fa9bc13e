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
            default:
                ((InputHandler) first).setKeyboardLanguage((EditText) second, (String) third);
                break;
        }
    }
}
