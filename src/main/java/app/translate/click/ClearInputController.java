package app.translate.click;

import android.view.View;
import android.widget.EditText;

/**
 * Material's clear-text end icon (ClearTextEndIconDelegate): the tree's J5.l_2, whose updateIcon fades
 * the icon in or out; editText is the field it clears (ViewClickDispatcher kind 0).
 */
public class ClearInputController extends J5.l_2 {
    public EditText editText;

    public ClearInputController(View endIconView) {
        super(endIconView);
    }

    /** Redraws the end icon for its new state. */
    public void refreshIconState() {
        d.refreshDrawableState();
    }
}
