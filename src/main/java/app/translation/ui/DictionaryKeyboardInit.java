package app.translation.ui;

import app.ui.binding.AppBarFragmentBinding;
import app.crop.LambdaDispatcher;
import app.keyboard.KeyboardController;
import com.belriza.tool.lang.translator.translate.all.ui.DictionaryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * caseIndex 0 returns a freshly inflated app bar binding. Any other value shows the keyboard.
 */
public final class DictionaryKeyboardInit implements Function0 {
    public final DictionaryActivity activity;
    public final int caseIndex;

    public DictionaryKeyboardInit(DictionaryActivity dictionaryActivity, int i4) {
        this.caseIndex = i4;
        this.activity = dictionaryActivity;
    }

    @Override
    public final Object invoke() {
        int i4 = this.caseIndex;
        DictionaryActivity dictionaryActivity = this.activity;
        switch (i4) {
            case 0:
                int i5 = DictionaryActivity.defaultTab;
                // Each call inflates a new binding with the activity's layout inflater.
                return AppBarFragmentBinding.inflate(dictionaryActivity.getLayoutInflater());
            default:
                int i6 = DictionaryActivity.defaultTab;
                // keyboardHeightDelegate must be set before this runs. Otherwise
                // UninitializedPropertyAccessException is thrown.
                KeyboardController keyboardController = dictionaryActivity.keyboardHeightDelegate;
                if (keyboardController != null) {
                    keyboardController.showKeyboard(false, new LambdaDispatcher(5, dictionaryActivity)::invoke);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("keyboardHeightDelegate");
                throw null;
        }
    }
}
