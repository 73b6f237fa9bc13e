package reward;

import android.view.View;

import app.translate.helper.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

import j5.e_2;

/**
 * The two kinds differ only in the logged event name. Either way the dialog is closed through
 * dismissDialogSafely with the handler's activity.
 */
public final class CongratsButtonListener implements View.OnClickListener {

    /* 0 handles the OK button, any other value the cancel icon. */
    public final int kind;

    public final RewardHandler rewardHandler;

    public final e_2 dialog;

    public CongratsButtonListener(RewardHandler rewardHandler, e_2 dialog, int kind) {
        this.kind = kind;
        this.rewardHandler = rewardHandler;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewardHandler rewardHandler = this.rewardHandler;
        e_2 dialog = this.dialog;
        switch (this.kind) {
            case 0:
                rewardHandler.analyticsHandler.logMessage("REWARD_CONG_OK_BTN_CLICK");
                AppCompatActivity activity = rewardHandler.activity;
                AppUtils.dismissDialogSafely(activity, dialog);
                break;
            default:
                rewardHandler.analyticsHandler.logMessage("REWARD_CONG_CANCEL_BTN_CLICK");
                AppCompatActivity activity2 = rewardHandler.activity;
                AppUtils.dismissDialogSafely(activity2, dialog);
                break;
        }
    }
}
