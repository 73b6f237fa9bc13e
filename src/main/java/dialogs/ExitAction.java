package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog shown at the end of a phrase list (learn more or learn again); WrapperLambda's kind 17
 * dismisses it. Declared for that branch, which the app never constructs.
 */
public class ExitAction extends Dialog {
    public ExitAction(Context context) {
        super(context);
    }
}
