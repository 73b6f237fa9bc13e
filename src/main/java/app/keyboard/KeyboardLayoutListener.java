package app.keyboard;

import S9.u_2;

import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightHandler keyboardHeightHandler;
    public final View view;
    public final u_2 sink;

    public KeyboardLayoutListener(KeyboardHeightHandler keyboardHeightHandler, View view, u_2 sink) {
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
