package app.interstitial;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.CoroutineScope;

import Y3.L_2;
import Y3.t_2;

import actions.ImageLoadAction;

import adunits.AdMessages;

import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;

import android.os.RemoteException;

import appopenad.AppOpenManager;

import c4.i_2;

import com.google.android.gms.internal.ads.P9_2;

import app.translate.helper.AppUtils;

import app.database.util.ActionDispatcher;

import app.network.InternetDialogHelper;

import app.translate.RecentLanguageStore;

/**
 * loadState 1 allows a new request. It is set to 2 while a request is in flight, and only the load
 * callbacks or reset() set it back to 1.
 */
public final class InterstitialAdHandler {
    public P9_2 interstitialAd;
    public boolean hasShownAd;
    public boolean useDefaultAdUnit;
    public ActionDispatcher actionDispatcher;
    public final RecentLanguageStore dataPref;
    public final InternetDialogHelper connectivityHandler;
    public final AppOpenManager appOpenAdHandler;
    public final AnalyticsLogger firebaseAnalyticsHandler;
    public final ErrorReporter firebaseCrashlyticsHandler;
    public final CoroutineScope coroutineScopeMain;
    public int loadState;
    public long adInterval;
    public int fallbackIndex;
    public int commonIndex;

    public InterstitialAdHandler(RecentLanguageStore mDataPref, InternetDialogHelper connectivityHandler, AppOpenManager appOpenAdHandler, AnalyticsLogger firebaseAnalyticsHandler, ErrorReporter firebaseCrashlyticsHandler, CoroutineScope coroutineScopeMain) {
        G9.j.e(mDataPref, "mDataPref");
        G9.j.e(connectivityHandler, "connectivityHandler");
        G9.j.e(appOpenAdHandler, "appOpenAdHandler");
        G9.j.e(firebaseAnalyticsHandler, "firebaseAnalyticsHandler");
        G9.j.e(firebaseCrashlyticsHandler, "firebaseCrashlyticsHandler");
        G9.j.e(coroutineScopeMain, "coroutineScopeMain");
        this.dataPref = mDataPref;
        this.connectivityHandler = connectivityHandler;
        this.appOpenAdHandler = appOpenAdHandler;
        this.firebaseAnalyticsHandler = firebaseAnalyticsHandler;
        this.firebaseCrashlyticsHandler = firebaseCrashlyticsHandler;
        this.coroutineScopeMain = coroutineScopeMain;
        this.loadState = 1;
        // -1 is the "not yet set" marker tested when an ad closes.
        this.adInterval = -1L;
        // Both indices start at -1 so the first rotation step lands on slot 0 or the single
        // resource unit.
        this.fallbackIndex = -1;
        this.commonIndex = -1;
    }

    // Mask bit 8 replaces isCommonAd and bit 16 replaces fromFallback with false.
    public static void loadAd(InterstitialAdHandler interstitialAdHandler, AppCompatActivity activity, String adUnitId, boolean retryOnFailure, boolean isCommonAd, boolean fromFallback, int mask) {
        boolean commonAd;
        if ((mask & 8) != 0) {
            commonAd = false;
        } else {
            commonAd = isCommonAd;
        }
        int fallbackBit = mask & 16;
        try {
            boolean fallback;
            if (fallbackBit != 0) {
                fallback = false;
            } else {
                fallback = fromFallback;
            }
            String pendingTranslatedText = AppUtils.pendingTranslatedText;
            ActionDispatcher requestBuilder = new ActionDispatcher(7);
            d4.a_2.a(activity, adUnitId, new S3.f_2(requestBuilder), new InterstitialLoadCallback(interstitialAdHandler, commonAd, activity, fallback, retryOnFailure));
        } catch (Throwable unused) {
            ActionDispatcher actionDispatcher2 = interstitialAdHandler.actionDispatcher;
            if (actionDispatcher2 != null) {
                actionDispatcher2.onLauncherStart();
            }
            interstitialAdHandler.reset();
        }
    }

    /** showIfEligible (the preload of an interstitial) under the name the subscription screen calls. */
    public final void load(AppCompatActivity activity) {
        showIfEligible(activity);
    }

    public final void showIfEligible(AppCompatActivity activity) {
        G9.j.e(activity, "activity");
        // Clears the launcher dispatcher so failures from this background preload do not drive the
        // launcher. It also re-enables the rotating ad unit lists.
        this.actionDispatcher = null;
        this.useDefaultAdUnit = false;
        RecentLanguageStore recentLanguageStore = this.dataPref;
        // Loads only when no ad is held, so a ready ad is never replaced.
        if (!recentLanguageStore.isPurchased() && this.interstitialAd == null && this.connectivityHandler.isConnected() && recentLanguageStore.shouldShowAdClick()) {
            // After a language change, a load is made only while the speak button is visible.
            if (AppUtils.interstitialWithTimeEnabled) {
                if (AppUtils.isSpeakButtonVisible) {
                    showCommonAd(activity);
                    return;
                }
                return;
            }
            showCommonAd(activity);
        }
    }

    public final void showCommonAd(AppCompatActivity activity) {
        // interstitialAdLoadType is read as a mode: 1 or 2 uses the common units, and any other value uses
        // the fallback path. Mode 2 also retries on failure.
        long mode = AppUtils.interstitialAdLoadType;
        if (mode != 1 && mode != 2) {
            showAdFallback(activity);
            return;
        }
        boolean retryOnFailure = mode == 2;
        try {
            if (!this.dataPref.isPurchased() && this.loadState == 1 && this.connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled) {
                if (isRequestLimitReached()) {
                    return;
                }
                this.loadState = 2;
                String adUnitId;
                if (this.useDefaultAdUnit) {
                    adUnitId = activity.getString(R.string.interstitial_ad_unit_id);
                } else {
                    int index = this.commonIndex;
                    String[] adUnitIds = AdMessages.commonAdUnitIds;
                    // Alternates 0, 1, 0, 1, starting from -1. commonAdUnitIds needs at least two
                    // entries.
                    if (index >= 1) {
                        this.commonIndex = 0;
                    } else {
                        this.commonIndex = index + 1;
                    }
                    adUnitId = adUnitIds[this.commonIndex];
                }
                G9.j.b(adUnitId);
                // Mask 16 forces fromFallback to false, so a failed load goes to the retry or
                // fallback path.
                loadAd(this, activity, adUnitId, retryOnFailure, true, false, 16);
                return;
            }
            ActionDispatcher actionDispatcher = this.actionDispatcher;
            if (actionDispatcher != null) {
                actionDispatcher.onLauncherStart();
            }
        } catch (Exception unused) {
            ActionDispatcher actionDispatcher2 = this.actionDispatcher;
            if (actionDispatcher2 != null) {
                actionDispatcher2.onLauncherStart();
            }
            reset();
        } catch (NoClassDefFoundError unused2) {
            ActionDispatcher actionDispatcher3 = this.actionDispatcher;
            if (actionDispatcher3 != null) {
                actionDispatcher3.onLauncherStart();
            }
            reset();
        }
    }

    public final void showAdFallback(AppCompatActivity activity) {
        try {
            if (!this.dataPref.isPurchased() && this.loadState == 1 && this.connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled) {
                if (isRequestLimitReached()) {
                    return;
                }
                this.loadState = 2;
                long mode = AppUtils.interstitialAdLoadType;
                String adUnitId;
                if (mode != 1 && mode != 2) {
                    if (this.useDefaultAdUnit) {
                        adUnitId = activity.getString(R.string.interstitial_ad_unit_id);
                    } else {
                        // Cycles through the default unit first, then the fallback list entries.
                        int index = this.fallbackIndex;
                        String[] adUnitIds = AdMessages.fallbackAdUnitIds;
                        // With a fallbackIndex running -1, 0, 1, 2 the units chosen are the
                        // resource unit, fallbackAdUnitIds[0], then [1]. At 2 it wraps back to -1.
                        if (index > 1) {
                            this.fallbackIndex = -1;
                        }
                        int current = this.fallbackIndex;
                        if (current == -1) {
                            this.fallbackIndex = 0;
                            adUnitId = activity.getString(R.string.interstitial_ad_unit_id_splash);
                        } else {
                            this.fallbackIndex = current + 1;
                            adUnitId = adUnitIds[current];
                        }
                    }
                } else {
                    adUnitId = activity.getString(R.string.interstitial_ad_unit_id_splash);
                }
                G9.j.b(adUnitId);
                // Mask 8 clears isCommonAd. fromFallback is true and retry is off, so a failure
                // here ends the chain instead of loading again.
                loadAd(this, activity, adUnitId, false, false, true, 8);
                return;
            }
            ActionDispatcher actionDispatcher = this.actionDispatcher;
            if (actionDispatcher != null) {
                actionDispatcher.onLauncherStart();
            }
        } catch (Exception unused) {
            ActionDispatcher actionDispatcher2 = this.actionDispatcher;
            if (actionDispatcher2 != null) {
                actionDispatcher2.onLauncherStart();
            }
            reset();
        }
    }

    /**
     * Counts load requests only while manageAdRequest is set. With a totalAdRequests of 3, counts 0,
     * 1 and 2 pass and store 3; the fourth request is refused. Nothing here resets the stored
     * count.
     */
    public final boolean isRequestLimitReached() {
        if (AppUtils.manageAdRequest) {
            RecentLanguageStore recentLanguageStore = this.dataPref;
            int count = recentLanguageStore.getPreferences().getInt("pref_key_total_request_count", 0);
            if (count >= AppUtils.totalAdRequests) {
                ActionDispatcher actionDispatcher = this.actionDispatcher;
                if (actionDispatcher != null) {
                    actionDispatcher.onLauncherStart();
                }
                return true;
            }
            recentLanguageStore.putPreference(count + 1, "pref_key_total_request_count");
        }
        return false;
    }

    public final void reset() {
        this.interstitialAd = null;
        this.loadState = 1;
    }

    public final void showLoadedAd(AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, boolean reloadAfterClose, boolean scheduleNext, String screenName) {
        // Every path that does not present an ad calls onAdSkipped, so callers always get an
        // answer.
        if (!AppUtils.isAppInBackground && !AppUtils.isInterstitialShowing && this.connectivityHandler.isConnected()) {
            P9_2 loadedAd = this.interstitialAd;
            if (loadedAd == null) {
                // With no interstitial, only the LAUNCHER screen may substitute a valid app-open
                // ad.
                if (G9.j.a(screenName, "LAUNCHER")) {
                    AppOpenManager appOpenManager = this.appOpenAdHandler;
                    if (appOpenManager.isAdValid()) {
                        ImageLoadAction imageLoadAction = new ImageLoadAction(interstitialCallbacks, this, false, 25);
                        G9.j.e(activity, "activity");
                        G9.j.e(screenName, "screenName");
                        if (!appOpenManager.prefs.isPurchased() && !AppUtils.isInterstitialShowing && AppUtils.isRecognitionEnabled && !AppUtils.isAppInBackground && screenName.equals("LAUNCHER")) {
                            appOpenManager.showAdIfAvailable(activity, screenName, imageLoadAction, null);
                            return;
                        }
                        imageLoadAction.runFallback();
                        return;
                    }
                }
                interstitialCallbacks.onAdSkipped();
                return;
            }
            InterstitialShowCallback interstitialShowCallback = new InterstitialShowCallback(this, screenName, interstitialCallbacks, scheduleNext, activity, reloadAfterClose);
            try {
                L_2 callbackHolder = loadedAd.c;
                if (callbackHolder != null) {
                    // The show callback must be attached before b(activity) so show, close and
                    // failure events reach it. If attaching fails, the ad is still shown.
                    callbackHolder.E2(new t_2(interstitialShowCallback));
                }
            } catch (RemoteException e) {
                i_2.k("#007 Could not call remote method.", e);
            }
            // Rechecked because the flag may change while the callback is attached.
            if (!AppUtils.isAppInBackground) {
                interstitialCallbacks.onAdAboutToShow();
                // Set before showing so concurrent requests skip instead of overlapping.
                AppUtils.isInterstitialShowing = true;
                loadedAd.b(activity);
                // Once set, the count limit in ShowInterstitialBlock starts applying.
                this.hasShownAd = true;
                return;
            }
            interstitialCallbacks.onAdSkipped();
            return;
        }
        interstitialCallbacks.onAdSkipped();
    }
}
