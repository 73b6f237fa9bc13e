package app.translation.ui;

import androidx.appcompat.app.AlertDialog;

import android.view.View;

import app.network.ConnectivityViewModel;
import app.network.InternetDialogHelper;
import app.network.NetworkStatusCollector;
import app.translate.helper.AppUtils;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import kotlinx.coroutines.Job;

/**
 * caseIndex 0 opens the privacy policy, 1 is the connect button, 2 is cancel, and any other value
 * is later.
 */
public final class LauncherDialogClick implements View.OnClickListener {
    public final LauncherActivity activity;
    public final int caseIndex;

    public LauncherDialogClick(LauncherActivity launcherActivity, int i4) {
        this.caseIndex = i4;
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(View view) {
        int i4 = this.caseIndex;
        LauncherActivity launcherActivity = this.activity;
        switch (i4) {
            case 0:
                int i5 = LauncherActivity.DEFAULT_INT_VALUE;
                AppUtils.openPrivacyPolicy(launcherActivity);
                return;
            case 1:
                int i6 = LauncherActivity.DEFAULT_INT_VALUE;
                launcherActivity.getFirebaseAnalyticsHandler().logEvent("INTERNET_DIALOG_CONNECT_BTN_CLICK");
                ConnectivityViewModel connectivityViewModel = (ConnectivityViewModel) launcherActivity.remoteConfigViewModel.getValue();
                Job job2 = connectivityViewModel.job;
                // Start observing the network only if no observer job is running
                if (job2 == null || !job2.isActive()) {
                    connectivityViewModel.job = Q9.D_2.u(androidx.lifecycle.b0_2.i(connectivityViewModel), null, null, new NetworkStatusCollector(connectivityViewModel, null), 3);
                }
                launcherActivity.getConnectivityHandler();
                InternetDialogHelper.openConnectivitySettings(launcherActivity);
                // Any earlier preload job is cancelled before a new one is stored, so only the
                // latest observer stays referenced.
                Job job3 = launcherActivity.preloadJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                launcherActivity.preloadJob = Q9.D_2.u(androidx.lifecycle.b0_2.g(launcherActivity), null, null, new LauncherObserveCoroutine(launcherActivity, null), 3);
                return;
            case 2:
                int i7 = LauncherActivity.DEFAULT_INT_VALUE;
                launcherActivity.getFirebaseAnalyticsHandler().logEvent("INTERNET_DIALOG_CANCEL_BTN_CLICK");
                // Failures while dismissing are swallowed. internetDialog is cleared only when no
                // exception occurs, and background tasks start either way.
                try {
                    AlertDialog alertDialog = launcherActivity.internetDialog;
                    if (alertDialog != null) {
                        AppUtils.dismissDialogSafely(launcherActivity, alertDialog);
                    }
                    launcherActivity.internetDialog = null;
                } catch (Exception unused) {
                }
                launcherActivity.startBackgroundTasks();
                return;
            default:
                // Behaves the same as cancel apart from the logged event.
                int i8 = LauncherActivity.DEFAULT_INT_VALUE;
                launcherActivity.getFirebaseAnalyticsHandler().logEvent("INTERNET_DIALOG_LATER_BTN_CLICK");
                try {
                    AlertDialog alertDialog2 = launcherActivity.internetDialog;
                    if (alertDialog2 != null) {
                        AppUtils.dismissDialogSafely(launcherActivity, alertDialog2);
                    }
                    launcherActivity.internetDialog = null;
                } catch (Exception unused2) {
                }
                launcherActivity.startBackgroundTasks();
                return;
        }
    }
}
