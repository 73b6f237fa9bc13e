package app.translate.click;

import android.view.View;
import android.widget.EditText;

/**
 * Material's password-toggle end icon (PasswordToggleEndIconDelegate), library-internal and created
 * by no app code: ViewClickDispatcher kind 2 toggles editText's transformation, then refreshes the icon.
 */
public class PasswordToggleController {
    public EditText editText;
    public final View endIconView;

    public PasswordToggleController(View endIconView) {
        this.endIconView = endIconView;
    }

    /** Redraws the end icon for its new state. */
    public void refreshIconState() {
        endIconView.refreshDrawableState();
    }
}
