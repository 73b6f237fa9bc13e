package app.interstitial;

import androidx.appcompat.app.AppCompatActivity;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;
import Q9.D_2;

import app.translate.helper.AppUtils;

import app.dialog.LoadingDialog;

import app.translate.RecentLanguageStore;

import r9.l_2;

/**
 * Decides per request whether to skip, show directly, or show behind a loading dialog. Each path
 * ends with exactly one of onAdSkipped or onAdAboutToShow.
 */
public final class ShowInterstitialBlock extends x9.h_2 implements p_2 {
    public final InterstitialViewModel viewModel;
    public final AppCompatActivity activity;
    public final InterstitialCallbacks interstitialCallbacks;
    public final String screenName;
    public final boolean canShow;
    public final boolean useCountLimit;
    public final boolean reloadAfter;
    public final boolean isTimedAd;

    public ShowInterstitialBlock(InterstitialViewModel viewModel, AppCompatActivity activity, InterstitialCallbacks interstitialCallbacks, String screenName, boolean canShow, boolean useCountLimit, boolean reloadAfter, boolean isTimedAd, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
        this.interstitialCallbacks = interstitialCallbacks;
        this.screenName = screenName;
        this.canShow = canShow;
        this.useCountLimit = useCountLimit;
        this.reloadAfter = reloadAfter;
        this.isTimedAd = isTimedAd;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ShowInterstitialBlock block = (ShowInterstitialBlock) i((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = l_2.a;
        block.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        boolean reloadAfter = this.reloadAfter;
        boolean isTimedAd = this.isTimedAd;
        // Each run gets a fresh block carrying the same request values.
        return new ShowInterstitialBlock(this.viewModel, this.activity, this.interstitialCallbacks, this.screenName, this.canShow, this.useCountLimit, reloadAfter, isTimedAd, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        InterstitialAdHandler interstitialAdHandler = this.viewModel.interstitialAdHandler;
        InterstitialCallbacks interstitialCallbacks = this.interstitialCallbacks;
        RecentLanguageStore recentLanguageStore = interstitialAdHandler.dataPref;
        AppCompatActivity activity = this.activity;
        G9.j.e(activity, "activity");
        String screenName = this.screenName;
        G9.j.e(screenName, "screenName");
        try {
            if (recentLanguageStore.isPurchased() || !this.canShow) {
                interstitialCallbacks.onAdSkipped();
            } else if (AppUtils.isInterstitialShowing || AppUtils.isAppInBackground || !recentLanguageStore.shouldShowAdClick()) {
                interstitialCallbacks.onAdSkipped();
            } else {
                boolean useCountLimit = this.useCountLimit;
                boolean reloadAfter = this.reloadAfter;
                boolean isTimedAd = this.isTimedAd;
                if (useCountLimit) {
                    // The count limit applies only after some ad has been shown.
                    if (interstitialAdHandler.hasShownAd) {
                        // pref_key_ad_count counts skipped chances. With a defaultAdCount of 3,
                        // stored counts 0, 1 and 2 skip and store 1, 2 and 3; the next request
                        // shows an ad.
                        int count = recentLanguageStore.getPreferences().getInt("pref_key_ad_count", 0);
                        if (count < AppUtils.defaultAdCount) {
                            interstitialCallbacks.onAdSkipped();
                            if (reloadAfter) {
                                long nextCount = count + 1;
                                try {
                                    // On the last skip before the limit, a load is started so an
                                    // ad is ready for the next request.
                                    if (nextCount == AppUtils.defaultAdCount) {
                                        interstitialAdHandler.showIfEligible(activity);
                                    }
                                } catch (Exception unused) {
                                }
                            }
                            count++;
                            recentLanguageStore.putPreference(count, "pref_key_ad_count");
                        } else {
                            // The counter resets only when an ad is actually available. Otherwise
                            // it stays at the limit and the next request tries again.
                            if (interstitialAdHandler.interstitialAd != null) {
                                recentLanguageStore.putPreference(0, "pref_key_ad_count");
                            }
                            if (interstitialAdHandler.interstitialAd == null) {
                                interstitialCallbacks.onAdSkipped();
                            } else if (AppUtils.interstitialProgressEnabled) {
                                // onAdAboutToShow runs before the dialog appears. The scheduled
                                // task then shows the ad.
                                interstitialCallbacks.onAdAboutToShow();
                                LoadingDialog loadingDialog = new LoadingDialog(activity, 2);
                                loadingDialog.display();
                                D_2.u(interstitialAdHandler.coroutineScopeMain, null, null, new DefinitionViewHolder(interstitialAdHandler, activity, interstitialCallbacks, reloadAfter, isTimedAd, screenName, loadingDialog, null), 3);
                            } else {
                                // isTimedAd is passed as scheduleNext, so a timed ad re-arms
                                // adInterval when it closes.
                                interstitialAdHandler.showLoadedAd(activity, interstitialCallbacks, reloadAfter, isTimedAd, screenName);
                            }
                        }
                    } else if (interstitialAdHandler.interstitialAd == null) {
                        interstitialCallbacks.onAdSkipped();
                    } else if (AppUtils.interstitialProgressEnabled) {
                        interstitialCallbacks.onAdAboutToShow();
                        LoadingDialog loadingDialog2 = new LoadingDialog(activity, 2);
                        loadingDialog2.display();
                        D_2.u(interstitialAdHandler.coroutineScopeMain, null, null, new DefinitionViewHolder(interstitialAdHandler, activity, interstitialCallbacks, reloadAfter, isTimedAd, screenName, loadingDialog2, null), 3);
                    } else {
                        interstitialAdHandler.showLoadedAd(activity, interstitialCallbacks, reloadAfter, isTimedAd, screenName);
                    }
                } else if (isTimedAd && !AppUtils.isSpeakButtonVisible) {
                    interstitialCallbacks.onAdSkipped();
                } else if (!screenName.equals("LAUNCHER") && interstitialAdHandler.interstitialAd == null) {
                    interstitialCallbacks.onAdSkipped();
                    if (reloadAfter) {
                        interstitialAdHandler.showIfEligible(activity);
                    }
                } else if (interstitialAdHandler.interstitialAd != null || interstitialAdHandler.appOpenAdHandler.isAdValid()) {
                    if (AppUtils.interstitialProgressEnabled) {
                        interstitialCallbacks.onAdAboutToShow();
                        LoadingDialog loadingDialog3 = new LoadingDialog(activity, 2);
                        loadingDialog3.display();
                        D_2.u(interstitialAdHandler.coroutineScopeMain, null, null, new DefinitionViewHolder(interstitialAdHandler, activity, interstitialCallbacks, reloadAfter, isTimedAd, screenName, loadingDialog3, null), 3);
                    } else {
                        interstitialAdHandler.showLoadedAd(activity, interstitialCallbacks, reloadAfter, isTimedAd, screenName);
                    }
                } else {
                    interstitialCallbacks.onAdSkipped();
                    if (reloadAfter) {
                        interstitialAdHandler.showIfEligible(activity);
                    }
                }
            }
        } catch (Exception e) {
            interstitialCallbacks.onAdSkipped();
            interstitialAdHandler.firebaseCrashlyticsHandler.logError("showInterstitialAd Exception ->", e);
        } catch (NoClassDefFoundError unused2) {
            interstitialCallbacks.onAdSkipped();
        }
        return l_2.a;
    }
}
