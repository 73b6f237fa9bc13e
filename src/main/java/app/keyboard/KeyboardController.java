package app.keyboard;

import androidx.appcompat.app.AppCompatActivity;

import G9.r_2;

import Q9.D_2;

import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.input.InputHandler;

public final class KeyboardController {

    public final AppCompatActivity activity;
    public final KeyboardHeightHandler keyboardHeightHandler;
    public final D.l_2 viewModelLazy;

    public KeyboardController(AppCompatActivity appContext, KeyboardHeightHandler keyboardHeightHandler) {
        G9.j.e(keyboardHeightHandler, "keyboardHeightHandler");
        this.activity = appContext;
        this.keyboardHeightHandler = keyboardHeightHandler;
        AppContextSupplier factorySupplier = new AppContextSupplier(appContext, 0);
        kotlin.reflect.KClass viewModelClass = r_2.a(KeyboardViewModel.class);
        AppContextSupplier storeSupplier = new AppContextSupplier(appContext, 1);
        AppContextSupplier extrasSupplier = new AppContextSupplier(appContext, 2);
        // The lazy takes store, factory and extras in that order. Here that is kind 1, kind 0 and
        // kind 2, a numbering different from KeyboardViewModelProvider's.
        this.viewModelLazy = new D.l_2(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    public final void hideKeyboard() {
        KeyboardViewModel viewModel = (KeyboardViewModel) this.viewModelLazy.getValue();
        // This does nothing unless the view model reports the keyboard visible and some view in
        // the activity holds focus.
        if (viewModel.isVisible) {
            InputHandler inputHandler = (InputHandler) viewModel.inputHandler.get();
            inputHandler.getClass();
            AppCompatActivity context = activity;
            View currFocus = context.getCurrentFocus();
            if (currFocus != null) {
                inputHandler.hideKeyboard(currFocus);
            }
        }
    }

    /** Puts the keyboard away (hideKeyboard), as the home screen's navigation click calls it. */
    public final void reset() {
        hideKeyboard();
    }

    /**
     * showKeyboard under the name the write-by-voice screen calls: its callback hears whether the
     * keyboard shows (the toolbar's back control closes it then).
     */
    public final void observeNavigation(boolean synonymTabRefresh, F9.l_2 featureCallback) {
        showKeyboard(synonymTabRefresh, featureCallback);
    }

    /** hideKeyboard under the name the write-by-voice toolbar's back control calls. */
    public final void navigateUp() {
        hideKeyboard();
    }

    public final void showKeyboard(boolean synonymTabRefresh, F9.l_2 featureCallback) {
        AppCompatActivity context = activity;
        LifecycleCoroutineScope scope = b0_2.g(context);
        // There are two separate launches in the activity's scope. The callback work and the focus
        // work do not wait for each other.
        D_2.u(scope, null, null, new KeyboardCallbackCoroutine(this, featureCallback, null), 3);
        LifecycleCoroutineScope scope1 = b0_2.g(context);
        D_2.u(scope1, null, null, new KeyboardFocusCoroutine(this, synonymTabRefresh, null), 3);
    }
}
