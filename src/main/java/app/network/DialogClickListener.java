package app.network;

import android.app.Activity;
import android.view.View;

import app.translate.helper.AppUtils;

import j5.ExitAction;

/**
 * One listener class serves both dialog buttons. Action 0 means connect; any other value means
 * cancel.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int action;
    public final ExitAction dialog;
    public final InternetDialogHelper connectivityHelper;
    public final Activity activity;

    public DialogClickListener(InternetDialogHelper internetDialogHelper, Activity activity, ExitAction exitAction, int action) {
        this.action = action;
        this.connectivityHelper = internetDialogHelper;
        this.activity = activity;
        this.dialog = exitAction;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The click is logged first. The settings screen is opened before the dialog is
                // dismissed, using the same activity.
                connectivityHelper.analyticsHandler.logMessage("INTERNET_DIALOG_CONNECT_BTN_CLICK");
                Activity activity = this.activity;
                InternetDialogHelper.openConnectivitySettings(activity);
                AppUtils.dismissDialogSafely(activity, this.dialog);
                break;
            }
            default:
                connectivityHelper.analyticsHandler.logMessage("INTERNET_DIALOG_CANCEL_BTN_CLICK");
                AppUtils.dismissDialogSafely(activity, dialog);
                break;
        }
    }
}
