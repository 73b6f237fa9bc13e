package app.ui.solvorio;

import android.view.KeyEvent;
import android.view.View;

public final class WbvEnterKeyListener implements View.OnKeyListener {
    public final SolvoRioFragment fragment;

    public WbvEnterKeyListener(SolvoRioFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 66 is KEYCODE_ENTER and 0 is ACTION_DOWN, so one translate runs per press and none on key
     * release.
     */
    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Enter without Shift submits; the key event is not consumed
        if (i == 66 && keyEvent.getAction() == 0 && !keyEvent.isShiftPressed()) {
            fragment.getTranslatorViewModel().translate();
        }
        return false;
    }
}
