package app.translation.ui;

import android.view.View;

import app.ads.AdFragment;
import app.keyboard.KeyboardHeightData;

/**
 * A Runnable posted to a screen's root view when the soft keyboard's height changes; kind 17 (the
 * pronounce screen): first is the screen's binding, second the screen, third the KeyboardHeightData.
 * While the keyboard shows, the screen's banner frame is hidden so that it does not ride on top of
 * the keyboard; when the keyboard closes, the frame shows again.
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
        AdFragment screen = (AdFragment) second;
        if (screen.getView() == null) {
            return;
        }
        KeyboardHeightData keyboard = (KeyboardHeightData) third;
        screen.getContainer().setVisibility(keyboard.isKeyboardVisible ? View.GONE : View.VISIBLE);
    }
}
