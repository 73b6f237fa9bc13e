package app.export.pdf;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;

import app.remoteconfig.AnalyticsLogger;
import app.translate.helper.AppUtils;

/**
 * Only the logged event depends on mode: 0 logs the TTS voice cancel, any other value the
 * share-dialog close. Both dismiss alike.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final export.ExportController controller;
    public final AppCompatActivity dialog;
    public final j5.e_2 callback;

    public DialogDismissListener(export.ExportController tools, AppCompatActivity context, j5.e_2 listener, int i) {
        this.mode = i;
        this.controller = tools;
        this.dialog = context;
        this.callback = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AnalyticsLogger analyticsHandler = controller.firebaseAnalyticsHandler;
                analyticsHandler.logMessage("TTS_VOICE_CANCEL_BTN_CLICK");
                AppUtils.dismissDialogSafely(dialog, callback);
                break;
            default:
                AnalyticsLogger analyticsHandler2 = controller.firebaseAnalyticsHandler;
                analyticsHandler2.logMessage("SHARE_DIALOG_CROSS_CLICK");
                AppUtils.dismissDialogSafely(dialog, callback);
                break;
        }
    }
}
