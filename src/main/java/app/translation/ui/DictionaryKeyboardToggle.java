package app.translation.ui;

import android.view.View;

import app.keyboard.KeyboardController;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * caseFlag true hides the keyboard. caseFlag false acts as a back press.
 */
public final class DictionaryKeyboardToggle implements View.OnClickListener {
    public final boolean caseFlag;
    public final DictionaryActivity activity;

    public DictionaryKeyboardToggle(boolean z4, DictionaryActivity dictionaryActivity) {
        this.caseFlag = z4;
        this.activity = dictionaryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i4 = DictionaryActivity.defaultTab;
        boolean aFlag = this.caseFlag;
        DictionaryActivity dictionaryActivity = this.activity;
        if (aFlag) {
            // keyboardHeightDelegate must be initialized. Otherwise
            // UninitializedPropertyAccessException is thrown.
            KeyboardController keyboardController = dictionaryActivity.keyboardHeightDelegate;
            if (keyboardController != null) {
                keyboardController.hideKeyboard();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegate");
                throw null;
            }
        }
        // Same call as the back button in DictionaryMoreClick.
        dictionaryActivity.handleBackPress(false);
    }
}
