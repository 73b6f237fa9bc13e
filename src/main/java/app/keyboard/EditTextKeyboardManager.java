package app.keyboard;

import com.belriza.tool.lang.translator.translate.all.R;

import app.task.UiUpdateTask;

import G9.r_2;

import Q9.D_2;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import app.binding.ViewFactory;

import app.translate.click.AnimatorUpdateHandler;

import app.input.InputHandler;

import app.translate.RecentLanguageStore;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class EditTextKeyboardManager {
    public final RecentLanguageStore dataPref;
    public final F9.l_2 callback;
    public final Fragment fragment;
    public final Lifecycle lifecycleScope;
    public final D.l_2 viewModelLazy;
    public final r9.i_2 keyboardHeightLazy;

    /** The fragment, under the name ViewFactory kind 7 reads its display height from. */
    public final Fragment host;

    /** For callbacks written as a plain Function1 (the pronounce screen's). */
    public EditTextKeyboardManager(Fragment baseFragment, RecentLanguageStore recentLanguageStore, kotlin.jvm.functions.Function1 featureCallback) {
        this(baseFragment, recentLanguageStore, (F9.l_2) featureCallback::invoke);
    }

    public EditTextKeyboardManager(Fragment baseFragment, RecentLanguageStore recentLanguageStore, F9.l_2 featureCallback) {
        G9.j.e(baseFragment, "fragment");
        G9.j.e(recentLanguageStore, "dataPref");
        this.fragment = baseFragment;
        this.host = baseFragment;
        this.dataPref = recentLanguageStore;
        this.callback = featureCallback;
        LifecycleOwner viewLifecycleOwner = baseFragment.getViewLifecycleOwner();
        viewLifecycleOwner.getLifecycle();
        this.lifecycleScope = viewLifecycleOwner.getLifecycle();
        LifecycleCoroutineScope scope = b0_2.g(baseFragment.getViewLifecycleOwner());
        kotlin.reflect.KClass viewModelClass = r_2.a(KeyboardViewModel.class);
        KeyboardViewModelProvider storeProvider = new KeyboardViewModelProvider(0, baseFragment);
        KeyboardViewModelProvider extrasProvider = new KeyboardViewModelProvider(1, baseFragment);
        KeyboardViewModelProvider factoryProvider = new KeyboardViewModelProvider(2, baseFragment);
        this.viewModelLazy = new D.l_2(viewModelClass, storeProvider, factoryProvider, extrasProvider);
        ViewFactory viewFactory = new ViewFactory(7, this);
        // The value is computed on the first getValue() call, which comes from
        // animateKeyboardHeight.
        this.keyboardHeightLazy = new r9.i_2(viewFactory);
        // The init coroutine is launched last, after every field is assigned, so it can use
        // viewModelLazy and keyboardHeightLazy.
        D_2.u(scope, null, null, new KeyboardInitCoroutine(this, null), 3);
    }

    public static void animateToDefaultHeight(EditTextKeyboardManager manager, KeyboardHeightData keyboardHeightData, EditText editText, View view) {
        // The target is a fixed dimension resource. Because this goes through
        // animateKeyboardHeight, it only ever shrinks the field when no keyboard height is
        // reported.
        manager.animateKeyboardHeight(keyboardHeightData, editText, view, manager.fragment.getResources().getDimensionPixelOffset(R.dimen.keyboard_offset));
    }

    public final void animateKeyboardHeight(KeyboardHeightData keyboardHeightData, EditText editText, View view, int targetHeight) {
        G9.j.e(keyboardHeightData, "keyboardHeightData");
        try {
            int currentHeight = keyboardHeightData.height;
            // Nothing happens when the reported height is 100 px or more and the field has no
            // focus.
            if (currentHeight < 100 || editText.hasFocus()) {
                int highPadding = editText.getLayoutParams().height;
                ValueAnimator animator = null;
                // A positive height animates toward the space left above the keyboard. For
                // example, with a lazy value of 2000, a height of 800, a view top of 300 and a
                // current height of 400, the target is 2000 - 800 - 300 + 400 = 1300.
                if (currentHeight > 0) {
                    int[] layoutParams = new int[2];
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int paddingValue = ((Number) this.keyboardHeightLazy.getValue()).intValue() - currentHeight - location[1] + highPadding;
                    layoutParams[0] = highPadding;
                    layoutParams[1] = paddingValue;
                    animator = ValueAnimator.ofInt(layoutParams);
                } else {
                    // With no positive height, the field only shrinks, and only when the target is
                    // below its current height. It never grows here.
                    if (targetHeight < highPadding) {
                        animator = ValueAnimator.ofInt(highPadding, targetHeight);
                    }
                }
                // No animator means the current height is kept. Otherwise the height moves over
                // 250 ms with deceleration.
                if (animator != null) {
                    AnimatorUpdateHandler listener = new AnimatorUpdateHandler(3, editText);
                    animator.addUpdateListener(listener);
                    animator.setInterpolator(new DecelerateInterpolator());
                    animator.setDuration(250L);
                    animator.start();
                }
            }
        } catch (Exception unused) {
        }
    }

    public final void insertAbbreviation(EditText editText, String abbr) {
        G9.j.e(abbr, "abbr");
        // When the preference is unset it counts as true, so insertion runs by default.
        if (dataPref.getPreferences().getBoolean("pref_key_auto_keyboard_language", true)) {
            KeyboardViewModel viewModel = (KeyboardViewModel) viewModelLazy.getValue();
            InputHandler inputHandler = (InputHandler) viewModel.inputHandler.get();
            inputHandler.getClass();
            // The insertion is posted to the EditText, so it runs after the current message on
            // that view's thread.
            editText.post(new UiUpdateTask(inputHandler, editText, abbr, 9));
        }
    }

    /** Asks the keyboard for the language (insertAbbreviation) under the name the translate screens call. */
    public final void applyLanguage(EditText editText, String languageCode) {
        insertAbbreviation(editText, languageCode);
    }

    /** Hides the keyboard from editText while it shows (focusKeyboard) under the name the translate screens call. */
    public final void hideKeyboard(EditText editText) {
        focusKeyboard(editText);
    }

    public final void focusKeyboard(EditText editText) {
        G9.j.e(editText, "editText");
        KeyboardViewModel viewModel = (KeyboardViewModel) viewModelLazy.getValue();
        // This only acts while the view model reports the keyboard visible, and then it calls
        // hideKeyboard on editText.
        if (viewModel.isVisible) {
            InputHandler inputHandler = (InputHandler) viewModel.inputHandler.get();
            inputHandler.getClass();
            inputHandler.hideKeyboard(editText);
        }
    }
}
