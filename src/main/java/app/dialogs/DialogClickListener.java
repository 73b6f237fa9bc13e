package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.translate.helper.AppUtils;

/**
 * A dialog's close button (kind 1: the offline screen's delete-language dialog; target = the
 * activity showing it): the dialog is dismissed, safely for the activity's state.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Object target, int kind, Dialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.dismissDialogSafely((Activity) this.target, this.dialog);
    }
}
