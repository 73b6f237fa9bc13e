package reward;

import android.view.View;

import app.billing.BillingManager;
import app.network.InternetDialogHelper;
import app.translate.helper.AppUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * One listener class serves both controls of the reward dialog. The kind field picks the branch,
 * and source is appended to each analytics event name so clicks can be told apart by entry point.
 */
public final class RewardDialogClickListener implements View.OnClickListener {

    /* 0 handles the subscribe button, any other value the close icon. */
    public final int kind;

    public final RewardHandler rewardHandler;

    public final String source;

    public final AlertDialog dialog;

    public RewardDialogClickListener(RewardHandler rewardHandler, String source, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.rewardHandler = rewardHandler;
        this.source = source;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String source = this.source;
        AlertDialog dialog = this.dialog;
        int kind = this.kind;
        RewardHandler rewardHandler = this.rewardHandler;
        switch (kind) {
            case 0:
                InternetDialogHelper internetDialogHelper = rewardHandler.connectivityHandler;
                AppCompatActivity appCompatActivity = rewardHandler.activity;
                // When offline, the dialog stays open and only the internet prompt appears, so the
                // user can tap subscribe again after reconnecting.
                if (internetDialogHelper.isConnected()) {
                    rewardHandler.analyticsHandler.logMessage("REWARD_DIALOG_SUBSCR_CLICK_".concat(source));
                    ((BillingManager) rewardHandler.subscriptionDelegate.get()).launchSubscriptionScreen(appCompatActivity, source, false, false);
                    // The dialog is closed only after the subscription screen has been launched.
                    AppUtils.dismissDialogSafely(appCompatActivity, dialog);
                    return;
                }
                internetDialogHelper.showInternetDialog(appCompatActivity);
                return;
            default:
                rewardHandler.analyticsHandler.logMessage("REWARD_DIALOG_CLEAR_CLICK_".concat(source));
                AppCompatActivity activity = rewardHandler.activity;
                AppUtils.dismissDialogSafely(activity, dialog);
                return;
        }
    }
}
