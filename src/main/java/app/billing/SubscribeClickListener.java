package app.billing;

import androidx.appcompat.app.AlertDialog;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.translate.helper.AppUtils;

import android.app.Activity;
import android.view.View;

public final class SubscribeClickListener implements View.OnClickListener {
	public final AlertDialog callback;
	public final int kind;
	public final BillingManager delegate;
	public final Activity activity;
	public final String screenName;

	public SubscribeClickListener(BillingManager billingManager, String str, Activity activity, AlertDialog dismissAction, int i) {
		this.kind = i;
		this.delegate = billingManager;
		this.screenName = str;
		this.activity = activity;
		this.callback = dismissAction;
	}

	@Override
	public final void onClick(View view) {
		// Kind 0 subscribes, and every other kind is the clear button.
		switch (this.kind) {
			case 0:
				InternetDialogHelper internetDialogHelper = this.delegate.getConnectivityHandler();
				Activity activity = this.activity;
				// When offline, only the internet dialog is shown. Nothing is logged and the
				// dialog stays open.
				if (internetDialogHelper.isConnected()) {
					BillingManager billingManager = this.delegate;
					AnalyticsLogger analyticsLogger = billingManager.getFirebaseAnalyticsHandler();
					Activity activity2 = this.activity;
					// The click is logged before launching, and the dialog is dismissed after the
					// launch call.
					analyticsLogger.logMessage(this.screenName.concat("_SUBSCRIPTION_DIALOG_CLICK"));
					billingManager.launchSubscriptionScreen(activity2, this.screenName, false, false);
					AppUtils.dismissDialogSafely(activity, this.callback);
					return;
				}
				internetDialogHelper.showInternetDialog(activity);
				return;
			default:
				// Logs and dismisses whether or not the device is online.
				this.delegate.getFirebaseAnalyticsHandler().logMessage(this.screenName + "_SUBSCRIPTION_DIALOG_CLEAR_CLICK");
				AppUtils.dismissDialogSafely(this.activity, this.callback);
				return;
		}
	}
}
