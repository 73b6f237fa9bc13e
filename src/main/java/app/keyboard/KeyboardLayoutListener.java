package app.keyboard;

import kotlinx.coroutines.channels.ProducerScope;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightHandler keyboardHeightHandler;
    public final View view;
    public final ProducerScope sink;

    public KeyboardLayoutListener(KeyboardHeightHandler keyboardHeightHandler, View view, ProducerScope sink) {
        this.keyboardHeightHandler = keyboardHeightHandler;
        this.view = view;
        this.sink = sink;
    }

    @Override
    public final void onGlobalLayout() {
        // This runs on every layout pass. computeKeyboardHeight drops passes where the height has
        // not changed, so most passes send nothing.
        KeyboardHeightCallback callback = new KeyboardHeightCallback(sink, 1);
        KeyboardHeightHandler.computeKeyboardHeight(this.keyboardHeightHandler, this.view, callback);
    }
}
