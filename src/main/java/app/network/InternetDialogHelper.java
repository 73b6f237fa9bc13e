package app.network;

import G9.j;

import data.mapping.ResultUtils;

import app.remoteconfig.AnalyticsLogger;

import app.ui.binding.HomeBinding;

import j5.ExitAction;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import r9.h_2;
import r9.l_2;

/**
 * Checks connectivity, opens settings screens and shows the no-internet dialog. Failures inside
 * these are caught rather than thrown.
 */
public final class InternetDialogHelper {
    public final ConnectivityManager mConnectivityManager;
    /** mConnectivityManager under the name the network callback's unregister task reads. */
    public final ConnectivityManager connectivityManager;
    public final AnalyticsLogger analyticsHandler;

    public InternetDialogHelper(ConnectivityManager connectivityManager, AnalyticsLogger firebaseAnalyticsHandler) {
        j.e(connectivityManager, "mConnectivityManager");
        j.e(firebaseAnalyticsHandler, "firebaseAnalyticsHandler");
        this.mConnectivityManager = connectivityManager;
        this.connectivityManager = connectivityManager;
        this.analyticsHandler = firebaseAnalyticsHandler;
    }

    // Opens the connectivity panel where available, otherwise falls back to the Wi-Fi settings.
    public static void openConnectivitySettings(Activity activity) {
        j.e(activity, "activity");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object result;
            // Throwable is caught, so a missing handler (ActivityNotFoundException) or any other
            // launch failure leads to the fallback.
            try {
                activity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                result = l_2.a;
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            if (h_2.a(result) != null) {
                openWifiSettings(activity);
            }
            return;
        }
        openWifiSettings(activity);
    }

    // Opens the Wi-Fi settings, falling back to the data roaming settings.
    public static void openWifiSettings(Activity activity) {
        Object result;
        try {
            activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            result = l_2.a;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (h_2.a(result) != null) {
            // If the roaming settings also fail to open, the error is dropped and no screen opens.
            try {
                activity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
            } catch (Throwable th) {
                ResultUtils.createFailure(th);
            }
        }
    }

    /** The opposite of isConnected, under the name the speaking screen's controller calls. */
    public final boolean isOffline() {
        return !isConnected();
    }

    /** openConnectivitySettings for a fragment's context (a Hilt context wrapper): the activity behind it. */
    public final void openSettings(android.content.Context context) {
        openConnectivitySettings((Activity) dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context));
    }

    /**
     * True only when the active network has the internet capability, is validated, and uses Wi-Fi,
     * cellular, Ethernet or VPN. No active network or any exception gives false.
     */
    public final boolean b() {
        return isConnected();
    }

    public final boolean isConnected() {
        ConnectivityManager manager = this.mConnectivityManager;
        Object result;
        try {
            Network activeNetwork = manager.getActiveNetwork();
            boolean connected = false;
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
                Boolean hasInternet;
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                        connected = true;
                    }
                    hasInternet = connected;
                } else {
                    hasInternet = null;
                }
                // Null capabilities are not equal to TRUE, so they count as not connected.
                connected = j.a(hasInternet, Boolean.TRUE);
            }
            result = connected;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (Boolean) (h_2.a(result) != null ? Boolean.FALSE : result);
    }

    /** isConnected under the names the click handlers call it by. */
    public final boolean isInternetAvailable() {
        return isConnected();
    }

    /** isConnected under the name the pronounce screen's click handler calls it by (getProAccess). */
    public final boolean hasAccess() {
        return isConnected();
    }

    public final boolean isOnline() {
        return isConnected();
    }

    /**
     * The show event is logged before inflating. Any exception while building or showing the
     * dialog is swallowed.
     */
    public final void showInternetDialog(Activity mContext) {
        j.e(mContext, "mContext");
        try {
            this.analyticsHandler.logMessage("INTERNET_DIALOG_SHOW");
            HomeBinding inflate = HomeBinding.inflate(mContext.getLayoutInflater());
            ExitAction exitAction = new ExitAction(mContext);
            exitAction.setContentView((ConstraintLayout) inflate.rootLayout);
            exitAction.show();
            ((MaterialButton) inflate.imageView).setOnClickListener(new DialogClickListener(this, mContext, exitAction, 0));
            ((ShapeableImageView) inflate.titleText).setOnClickListener(new DialogClickListener(this, mContext, exitAction, 1));
        } catch (Exception unused) {
        }
    }

    /** showInternetDialog under the names the click handlers call it by. */
    public final void showNoInternetDialog(Activity mContext) {
        showInternetDialog(mContext);
    }

    public final void showNoConnectionDialog(Activity mContext) {
        showInternetDialog(mContext);
    }

    /** showInternetDialog for a fragment's context (a Hilt context wrapper): the activity behind it. */
    public final void requestAccess(android.content.Context context) {
        showInternetDialog((Activity) dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context));
    }

    public final void requestConnection(Activity mContext) {
        showInternetDialog(mContext);
    }

    public final void showNoInternet(Activity mContext) {
        showInternetDialog(mContext);
    }
}
