package accessibility;

import android.view.View;

/**
 * androidx.core.view.accessibility.AccessibilityViewCommand under the name CallbackHost implements,
 * with perform taking the view only: the command's arguments are not read.
 */
public interface AccessibilityViewCommand extends androidx.core.view.accessibility.AccessibilityViewCommand {
    boolean perform(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return perform(view);
    }
}
