package appopenad;

import Q9.D_2;

import S3.s_2;

import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;

import listeners.FullScreenListener;

import app.dialog.LoadingDialog;

/**
 * Forwards full-screen events of one shown ad. Every analytics event is prefixed with adKey.
 */
public final class AppOpenContentCallback extends s_2 {
    public final String adKey;
    public final AppOpenListener callback;
    public final LoadingDialog loadingDialog;
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager appOpenManager, LoadingDialog loadingDialog, AppOpenListener appOpenListener, String str) {
        this.manager = appOpenManager;
        this.loadingDialog = loadingDialog;
        this.callback = appOpenListener;
        this.adKey = str;
    }

    @Override
    public final void a() {
        RecentLanguageStore recentLanguageStore = this.manager.prefs;
        // The click count is kept in preferences, starts from 0 and goes up by one per click.
        recentLanguageStore.putPreference(recentLanguageStore.getPreferences().getInt("pref_key_ad_click_count", 0) + 1, "pref_key_ad_click_count");
        this.manager.analytics.logMessage(this.adKey + "_OA_CLICK");
    }

    @Override
    public final void b() {
        // Dropping the ad makes isAdValid false, so the next request loads a fresh one.
        this.manager.appOpenAd = null;
        AppOpenManager.dismissDialog(this.loadingDialog);
        FullScreenListener fullScreenListener = this.manager.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onAdClosed();
        }
        AppOpenListener appOpenListener = this.callback;
        if (appOpenListener != null) {
            appOpenListener.onAdClosed();
        }
        AppUtils.isAdShowing = false;
        this.manager.analytics.logMessage(this.adKey + "_OA_CLOSE");
        // Without a caller callback, the manager decides what follows the close. In the
        // settings-opened mode, the first close sets nextAllowedTime to openAdShowTime and
        // each later close adds openAdAddTime. Otherwise the next ad is preloaded.
        if (appOpenListener == null) {

            if (AppUtils.appOpenWithTimeEnabled) {
                AppUtils.isShareButtonVisible = false;
                long allowedTime = this.manager.nextAllowedTime;
                if (allowedTime == -1) {
                    this.manager.nextAllowedTime = AppUtils.openAdShowTime;
                } else {
                    this.manager.nextAllowedTime = allowedTime + AppUtils.openAdAddTime;
                }
                D_2.u(this.manager.scope, null, null, new DocumentTitleFetcher(this.manager, null), 3);
            } else {
                this.manager.requestAd(null);
            }
        }
    }

    @Override
    public final void d(S3.a_2 adError) {
        AppOpenManager.dismissDialog(this.loadingDialog);
        AppOpenListener appOpenListener = this.callback;
        if (appOpenListener != null) {
            appOpenListener.onAdFailed();
        }
        AppUtils.isAdShowing = false;
        this.manager.analytics.logMessage(this.adKey + "_OA_SHOW_FAILED");
        if (AppUtils.postAdsFatalErrors) {
            // Error details reach crash reporting only while postAdsFatalErrors is set.
            this.manager.crashlytics.logError("AppOpenAdFailedToShow ErrorCode:" + adError.a + " ErrorMessage:" + adError.b, null);
        }
    }

    @Override
    public final void e() {
        this.manager.analytics.logMessage(this.adKey + "_OA_IMPR");
    }

    @Override
    public final void g() {
        FullScreenListener fullScreenListener = this.manager.fullScreenListener;
        if (fullScreenListener != null) {
            fullScreenListener.onAdShown();
        }
        // The reference is dropped as soon as the ad shows, so the same ad object is never shown
        // twice.
        this.manager.appOpenAd = null;
        // This blocks further shows until b or d clears it.
        AppUtils.isAdShowing = true;
        this.manager.analytics.logMessage(this.adKey + "_OA_SHOW");
    }
}
