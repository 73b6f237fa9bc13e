package viewsupport;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** An AccessibilityViewCommand that pages back: perform calls scrollPrevious. */
public interface ViewCommand extends AccessibilityViewCommand {
    boolean scrollPrevious(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return scrollPrevious(view);
    }
}
