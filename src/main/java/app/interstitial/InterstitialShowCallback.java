package app.interstitial;

import androidx.appcompat.app.AppCompatActivity;

import Q9.D_2;

import S3.s_2;

import app.translate.helper.AppUtils;

import app.translate.RecentLanguageStore;

public final class InterstitialShowCallback extends s_2 {
    public final InterstitialAdHandler interstitialAdHandler;
    public final String screenName;
    public final InterstitialCallbacks interstitialCallbacks;
    public final boolean scheduleNext;
    public final AppCompatActivity activity;
    public final boolean reloadAfterClose;

    public InterstitialShowCallback(InterstitialAdHandler interstitialAdHandler, String screenName, InterstitialCallbacks interstitialCallbacks, boolean scheduleNext, AppCompatActivity activity, boolean reloadAfterClose) {
        this.interstitialAdHandler = interstitialAdHandler;
        this.screenName = screenName;
        this.interstitialCallbacks = interstitialCallbacks;
        this.scheduleNext = scheduleNext;
        this.activity = activity;
        this.reloadAfterClose = reloadAfterClose;
    }

    @Override
    public final void a() {
        InterstitialAdHandler interstitialAdHandler = this.interstitialAdHandler;
        RecentLanguageStore recentLanguageStore = interstitialAdHandler.dataPref;
        recentLanguageStore.putPreference(recentLanguageStore.getPreferences().getInt("pref_key_ad_click_count", 0) + 1, "pref_key_ad_click_count");
        interstitialAdHandler.firebaseAnalyticsHandler.logMessage(this.screenName + "_INTERSTITIAL_CLICK");
    }

    @Override
    public final void b() {
        InterstitialAdHandler interstitialAdHandler = this.interstitialAdHandler;
        interstitialAdHandler.firebaseAnalyticsHandler.logMessage(this.screenName + "_INTERSTITIAL_CLOSE");
        interstitialAdHandler.interstitialAd = null;
        AppUtils.isInterstitialShowing = false;
        this.interstitialCallbacks.onAdSkipped();
        boolean scheduleNext = this.scheduleNext;
        boolean reloadAfterClose = this.reloadAfterClose;
        AppCompatActivity activity = this.activity;
        if (scheduleNext) {
            AppUtils.isSpeakButtonVisible = false;
            long interval = interstitialAdHandler.adInterval;
            // -1 marks the first close: the interval starts at interstitialShowTime. Later closes add
            // interstitialAddTime, so 30 plus 10 becomes 40.
            if (interval == -1) {
                interstitialAdHandler.adInterval = AppUtils.interstitialShowTime;
            } else {
                interstitialAdHandler.adInterval = interval + AppUtils.interstitialAddTime;
            }
            // reloadAfterClose goes into the scheduled task. The return skips the immediate reload
            // below.
            D_2.u(interstitialAdHandler.coroutineScopeMain, null, null, new DocumentTitleFetcher(interstitialAdHandler, reloadAfterClose, activity, null), 3);
            return;
        }
        if (reloadAfterClose) {
            interstitialAdHandler.showIfEligible(activity);
        }
    }

    @Override
    public final void d(S3.a_2 adError) {
        AppUtils.isInterstitialShowing = false;
        this.interstitialCallbacks.onAdSkipped();
        InterstitialAdHandler interstitialAdHandler = this.interstitialAdHandler;
        interstitialAdHandler.firebaseAnalyticsHandler.logMessage(this.screenName + "_INTERSTITIAL_SHOW_FAILED");
        if (AppUtils.postAdsFatalErrors) {
            interstitialAdHandler.firebaseCrashlyticsHandler.logError("InterstitialAdFailedToShow ErrorCode:" + adError.a + " ErrorMessage:" + adError.b, null);
        }
    }

    @Override
    public final void e() {
        this.interstitialAdHandler.firebaseAnalyticsHandler.logMessage(this.screenName + "_INTERSTITIAL_IMPR");
    }

    @Override
    public final void g() {
        InterstitialAdHandler interstitialAdHandler = this.interstitialAdHandler;
        interstitialAdHandler.firebaseAnalyticsHandler.logMessage(this.screenName + "_INTERSTITIAL_SHOW");
        AppUtils.isInterstitialShowing = true;
        interstitialAdHandler.interstitialAd = null;
    }
}
