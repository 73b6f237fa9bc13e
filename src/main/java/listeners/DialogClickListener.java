package listeners;

import android.view.View;

import app.listeners.ActionClickListener;

/**
 * The shared click listener (app.listeners.ActionClickListener: target, action, extra) under the
 * name the voice screens build it by; clicks go to that listener's branch for the action.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public DialogClickListener(Object target, int action, Object extra) {
        this.listener = new ActionClickListener(target, action, extra);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
