package app.keyboard;

import T9.W_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import T9.c0_2;

import androidx.lifecycle.ViewModel;

public final class KeyboardViewModel extends ViewModel {
    public final dagger.Lazy inputHandler;
    /**
     * While this is false, hideKeyboard and focusKeyboard do nothing.
     */
    public boolean isVisible;

    public final W_2 heightFlow;
    public final MutableSharedFlow heightEvents;

    public KeyboardViewModel(dagger.Lazy inputHandler) {
        G9.j.e(inputHandler, "inputHandler");
        this.inputHandler = inputHandler;
        this.heightEvents = c0_2.b(1, 6);
        this.heightFlow = new W_2(this.heightEvents);
    }
}
