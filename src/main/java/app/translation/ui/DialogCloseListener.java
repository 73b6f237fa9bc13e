package app.translation.ui;

import android.app.Dialog;
import android.view.View;

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;

/**
 * The close icon of the language list screen's language dialog: a click dismisses the dialog.
 * kind 0 is the language dialog, the only one its caller builds.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final ShowLanguagesActivity activity;
    public final int kind;

    public DialogCloseListener(ShowLanguagesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.activity.languageDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
