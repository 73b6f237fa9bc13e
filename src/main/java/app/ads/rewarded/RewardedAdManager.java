package app.ads.rewarded;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import app.database.util.ActionDispatcher;

import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;

import app.network.InternetDialogHelper;

import app.task.RewardCallback;

import app.translate.helper.AppUtils;

import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Kc;

import app.dialog.LoadingDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * state 1 is idle and state 2 a load in flight. Both load listeners and the throw path reset it to
 * 1.
 */
public final class RewardedAdManager {
    public final AnalyticsLogger analytics;
    public final ErrorReporter crashlytics;
    public final InternetDialogHelper connectivity;
    public final CoroutineScope scope;
    public int state;
    public boolean loading;
    public Job timeoutJob;
    public Ec rewardedAd;
    public Kc interstitialAd;

    public RewardedAdManager(AnalyticsLogger firebaseAnalyticsHandler, ErrorReporter firebaseCrashlyticsHandler, InternetDialogHelper connectivityHandler, CoroutineScope coroutineScopeMain) {
        analytics = firebaseAnalyticsHandler;
        crashlytics = firebaseCrashlyticsHandler;
        connectivity = connectivityHandler;
        scope = coroutineScopeMain;
        state = 1;
    }

    public final void loadRewardedAd(AppCompatActivity activity, RewardCallback callback, LoadingDialog closeHandler, String adUnitId, boolean showAfterLoad, boolean flag) {
        try {
            // Only one load at a time; state 2 means a load is in progress
            if (AppUtils.isFavoriteEnabled || state != 1) {
                return;
            }
            state = 2;
            ActionDispatcher dispatcher = new ActionDispatcher(7);
            Ec.a(activity, adUnitId, new S3.f_2(dispatcher), new RewardedLoadListener(flag, activity, this, callback, closeHandler, showAfterLoad));
        } catch (Throwable error) {
            state = 1;
            closeHandler.dismiss();
            cancelTimeout();
        }
    }

    /**
     * Only the first call while loading is true cancels timeoutJob; repeat calls do nothing.
     */
    public final void cancelTimeout() {
        if (loading) {
            loading = false;
            Job job = this.timeoutJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public final void showRewardedAd(AppCompatActivity activity, RewardCallback callback, LoadingDialog closeHandler) {
        // Any of these conditions drops the request, only dismissing the dialog, which may be
        // null.
        if (AppUtils.isAppInBackground || AppUtils.isAdShowing || !connectivity.isConnected()) {
            if (closeHandler != null) {
                closeHandler.dismiss();
            }
            return;
        }
        // Prefer the rewarded ad, otherwise use the fallback ad if one is loaded
        Ec rewardedAd = this.rewardedAd;
        if (rewardedAd != null) {
            // The listener is attached before the show call so it receives every callback from
            // this show.
            RewardedShowListener listener = new RewardedShowListener(this, closeHandler, activity, 0);
            rewardedAd.c.X = listener;
            rewardedAd.b(activity, callback);
            return;
        }
        Kc interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            RewardedShowListener listener = new RewardedShowListener(this, closeHandler, activity, 1);
            interstitialAd.c.X = listener;
            interstitialAd.b(activity, callback);
        }
    }
}
