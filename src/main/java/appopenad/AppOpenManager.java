package appopenad;

import com.belriza.tool.lang.translator.translate.all.R;

import G9.j;

import kotlinx.coroutines.CoroutineScope;
import Q9.D_2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.billing.BillingManager;
import app.database.util.ActionDispatcher;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.remoteconfig.ErrorReporter;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;

import listeners.FullScreenListener;
import actions.ImageLoadAction;

import com.google.android.gms.internal.ads.Q5_2;
import com.belriza.tool.lang.translator.translate.all.application.MainApp;
import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity;
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity;
import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import app.dialog.LoadingDialog;

import java.util.Date;

/**
 * Loads, caches and shows a single app-open ad. As a lifecycle observer it only acts in onStart.
 */
public final class AppOpenManager implements androidx.lifecycle.f_2 {
    public Q5_2 appOpenAd;
    public final Context context;
    public FullScreenListener fullScreenListener;
    public final InternetDialogHelper connectivity;
    public final ErrorReporter crashlytics;
    public long loadedTime;
    public final RecentLanguageStore prefs;
    public final dagger.Lazy subscription;
    public final AnalyticsLogger analytics;
    public ActionDispatcher loadListener;
    public final CoroutineScope scope;
    /**
     * 2 while a load is in flight, 1 otherwise. Only loadAd$default sets 2, and the load callback
     * or a thrown start resets it.
     */
    public int loadState;
    /**
     * -1 means unset until the first close in the settings-opened path.
     */
    public long nextAllowedTime;

    public AppOpenManager(AnalyticsLogger firebaseAnalyticsHandler, ErrorReporter firebaseCrashlyticsHandler, RecentLanguageStore dataPref, InternetDialogHelper connectivityHandler, CoroutineScope coroutineScopeMain, Context context, dagger.Lazy subscriptionDelegate) {
        j.e(dataPref, "dataPref");
        j.e(connectivityHandler, "connectivityHandler");
        j.e(firebaseAnalyticsHandler, "firebaseAnalyticsHandler");
        j.e(firebaseCrashlyticsHandler, "firebaseCrashlyticsHandler");
        j.e(subscriptionDelegate, "subscriptionDelegate");
        j.e(coroutineScopeMain, "coroutineScopeMain");
        this.context = context;
        this.prefs = dataPref;
        this.connectivity = connectivityHandler;
        this.analytics = firebaseAnalyticsHandler;
        this.crashlytics = firebaseCrashlyticsHandler;
        this.subscription = subscriptionDelegate;
        this.scope = coroutineScopeMain;
        this.loadState = 1;
        this.nextAllowedTime = -1L;
    }

    /**
     * Dialogs are created only under the same isLoadingDialogEnabled flag, so they are dismissed
     * only under it. A null dialog is ignored.
     */
    public static void dismissDialog(LoadingDialog dialog) {
        if (AppUtils.openAdProgressEnabled && dialog != null) {
            dialog.dismiss();
        }
    }

    public static void loadAd$default(AppOpenManager appOpenManager, String adUnitId, boolean showLoadingMessage, int mask) {
        // bits 4 and 8 of the mask clear the first-attempt and skip-on-failure flags
        boolean skipOnFailure = false;
        // Mask 4 gives firstAttempt false and skipOnFailure true. Mask 8 gives firstAttempt true
        // and skipOnFailure false. Mask 12 makes both false.
        boolean firstAttempt = (mask & 4) == 0;
        if ((mask & 8) == 0) {
            skipOnFailure = true;
        }
        try {
            if (AppUtils.isFavoriteEnabled) {
                return;
            }
            // A call made while a load is in flight does nothing, so at most one load runs at a
            // time.
            if (appOpenManager.loadState == 1) {
                appOpenManager.loadState = 2;
                Context context = appOpenManager.context;
                ActionDispatcher dispatcher = new ActionDispatcher(7);
                Q5_2.a(context, adUnitId, new S3.f_2(dispatcher), new AppOpenLoadCallback(appOpenManager, firstAttempt, skipOnFailure, showLoadingMessage));
            }
        } catch (Throwable e) {
            // If starting the load throws, the state goes back to idle and the launcher is
            // released, so startup does not wait on the ad.
            appOpenManager.loadState = 1;
            ActionDispatcher actionDispatcher = appOpenManager.loadListener;
            if (actionDispatcher != null) {
                actionDispatcher.onLauncherStart();
            }
        }
    }

    /**
     * Each path here that does not start a load calls onLauncherStart. When a load does start,
     * AppOpenLoadCallback reaches the listener through loadListener.
     */
    public final void requestAd(ActionDispatcher launchAction) {
        RecentLanguageStore prefs = this.prefs;
        // A null argument replaces any earlier listener.
        this.loadListener = launchAction;
        try {
            if (!isAdValid() && this.loadState == 1) {
                if (!prefs.isPurchased()) {
                    if (this.connectivity.isConnected()) {
                        if (AppUtils.isFavoriteEnabled || !prefs.shouldShowAdClick()) {
                            ActionDispatcher actionDispatcher = this.loadListener;
                            if (actionDispatcher != null) {
                                actionDispatcher.onLauncherStart();
                                return;
                            }
                            return;
                        }
                        if (AppUtils.manageAdRequest) {
                            // While manageAdRequest is set, requests are counted in preferences and
                            // capped. For example, with totalAdRequests 3, three loads are counted
                            // and the fourth request only releases the launcher. Nothing here
                            // resets the count.
                            int requestCount = prefs.getPreferences().getInt("pref_key_total_request_count", 0);
                            if (requestCount >= AppUtils.totalAdRequests) {
                                ActionDispatcher actionDispatcher2 = this.loadListener;
                                if (actionDispatcher2 != null) {
                                    actionDispatcher2.onLauncherStart();
                                    return;
                                }
                                return;
                            }
                            prefs.putPreference(requestCount + 1, "pref_key_total_request_count");
                        }
                        long retryInterval = AppUtils.openAdLoadType;
                        Context context = this.context;
                        // Values 1 and 2 start with the first ad unit using mask 8, so a failed
                        // load retries. Value 2 also routes the retry through the second ad unit.
                        // Any other value loads the third unit once with mask 4.
                        if (retryInterval == 1 || retryInterval == 2) {
                            String string = context.getString(R.string.app_open_ad_unit_id);
                            j.d(string, "getString(...)");
                            loadAd$default(this, string, AppUtils.openAdLoadType == 2, 8);
                            return;
                        } else {
                            String string2 = context.getString(R.string.app_open_ad_unit_id_splash);
                            j.d(string2, "getString(...)");
                            loadAd$default(this, string2, false, 4);
                            return;
                        }
                    }
                }
            }
            ActionDispatcher actionDispatcher3 = this.loadListener;
            if (actionDispatcher3 != null) {
                actionDispatcher3.onLauncherStart();
            }
        } catch (Exception e) {
            this.loadState = 1;
            ActionDispatcher actionDispatcher4 = this.loadListener;
            if (actionDispatcher4 != null) {
                actionDispatcher4.onLauncherStart();
            }
        }
    }

    public final boolean isAdValid() {
        // a loaded ad expires after four hours
        return this.appOpenAd != null && new Date().getTime() - this.loadedTime < 14400000L;
    }

    @Override // androidx.lifecycle.f_2
    public final void e(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.f_2
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.f_2
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.f_2
    public final void onResume(LifecycleOwner owner) {
    }

    /**
     * The LAUNCHER key shows at once without a dialog. Other keys show a loading dialog first and
     * defer the show to a coroutine on scope.
     */
    public final void showAd(Activity activity, String adKey, ImageLoadAction callback) {
        if (AppUtils.openAdProgressEnabled && !j.a(adKey, "LAUNCHER")) {
            try {
                LoadingDialog loadingDialog = new LoadingDialog(activity, 2);
                loadingDialog.show();
                D_2.u(this.scope, null, null, new DefinitionViewHolder(this, activity, adKey, callback, loadingDialog, null), 3);
                return;
            } catch (Exception e) {
                // If the dialog cannot be shown, the caller is told the show failed and no ad is
                // shown.
                if (callback != null) {
                    callback.onAdFailed();
                    return;
                }
                return;
            }
        }
        showAdIfAvailable(activity, adKey, callback, null);
    }

    public final void showAdIfAvailable(Activity activity, String adKey, AppOpenListener callback, LoadingDialog loadingDialog) {
        try {
            // isRecognitionEnabled is only set by onStart after the first start, and an ad already
            // on screen blocks a second one.
            if (isAdValid() && !AppUtils.isAdShowing && !AppUtils.isAppInBackground && AppUtils.isRecognitionEnabled) {
                Q5_2 ad = this.appOpenAd;
                if (ad == null) {
                    dismissDialog(loadingDialog);
                    if (callback != null) {
                        callback.onAdFailed();
                        return;
                    }
                    return;
                }
                AppOpenContentCallback contentCallback = new AppOpenContentCallback(this, loadingDialog, callback, adKey);
                // The content callback is attached before the show so every full-screen event
                // reaches it.
                ad.b.X = contentCallback;
                if (AppUtils.isAppInBackground) {
                    dismissDialog(loadingDialog);
                    if (callback != null) {
                        callback.onAdFailed();
                        return;
                    }
                    return;
                }
                // This is set before the show call so an onStart arriving meanwhile treats an ad
                // as showing.
                AppUtils.isAdShowing = true;
                ad.b(activity);
                if (callback != null) {
                    // This reports that the show was requested. The content callback's g reports
                    // the actual display.
                    callback.onAdShown();
                    return;
                }
                return;
            }
            dismissDialog(loadingDialog);
            if (callback != null) {
                callback.onAdFailed();
            }
        } catch (Exception e) {
            dismissDialog(loadingDialog);
            if (callback != null) {
                callback.onAdFailed();
            }
        }
    }

    /**
     * Purchased users and those for whom shouldShowAdClick is false never get an ad here. The
     * first qualifying start only sets isRecognitionEnabled, so no ad appears on that start.
     */
    @Override // androidx.lifecycle.f_2
    public final void onStart(LifecycleOwner owner) {
        if (AppUtils.appOpenAdEnabled) {
            RecentLanguageStore prefs = this.prefs;
            if (!prefs.isPurchased() && prefs.shouldShowAdClick()) {
                if (!AppUtils.isRecognitionEnabled) {
                    AppUtils.isRecognitionEnabled = true;
                } else if (((MainApp) this.context).isForeground && !AppUtils.isAdShowing) {
                    // In the settings-opened mode an ad shows only while isShareButtonVisible is
                    // set. Closing an ad clears it.
                    if (!AppUtils.appOpenWithTimeEnabled || AppUtils.isShareButtonVisible) {
                        if (isAdValid()) {
                            // Cleared so load callbacks from this show path do not trigger a
                            // launcher listener.
                            this.loadListener = null;
                            Activity currentActivity = ((MainApp) this.context).currentActivity;
                            if (currentActivity != null) {
                                showAd(currentActivity, "ON_RESUME", null);
                                return;
                            }
                            return;
                        }
                        if (AppUtils.isTransliterationEnabled) {
                            // Without a valid ad, the subscription screen may be offered first.
                            // Language screens during startup return before any load, and an open
                            // subscription screen is not opened again.
                            Activity currentActivity2 = ((MainApp) this.context).currentActivity;
                            if (currentActivity2 != null) {
                                if ((currentActivity2 instanceof LanguageSelectActivity) || ((currentActivity2 instanceof ShowLanguagesActivity) && ShowLanguagesActivity.fromStart)) {
                                    return;
                                }
                                if (!(currentActivity2 instanceof SubscriptionActivity)) {
                                    BillingManager billingManager = (BillingManager) this.subscription.get();
                                    billingManager.launchSubscriptionScreen(currentActivity2, "ON_RESUME", false, true);
                                }
                            }
                        }
                        requestAd(null);
                    }
                }
            }
        }
    }

    @Override // androidx.lifecycle.f_2
    public final void onStop(LifecycleOwner owner) {
    }
}
