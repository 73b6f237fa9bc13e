package app.interstitial;

import com.belriza.tool.lang.translator.translate.all.R;

import androidx.appcompat.app.AppCompatActivity;

import S3.k;

import adunits.AdMessages;

import com.google.android.gms.internal.ads.P9_2;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import app.translate.helper.AppUtils;

import app.database.util.ActionDispatcher;

public final class InterstitialLoadCallback extends U3.a_2 {
    public final InterstitialAdHandler interstitialAdHandler;
    public final AppCompatActivity activity;
    public final boolean fromFallback;
    public final boolean retryOnFailure;

    public InterstitialLoadCallback(InterstitialAdHandler interstitialAdHandler, boolean isCommonAd, AppCompatActivity activity, boolean fromFallback, boolean retryOnFailure) {
        this.interstitialAdHandler = interstitialAdHandler;
        this.activity = activity;
        this.fromFallback = fromFallback;
        this.retryOnFailure = retryOnFailure;
    }

    @Override
    public final void c(k loadAdError) {
        String adUnitId;
        InterstitialAdHandler interstitialAdHandler = this.interstitialAdHandler;
        interstitialAdHandler.reset();
        String pendingTranslatedText = AppUtils.pendingTranslatedText;
        AppCompatActivity activity = this.activity;
        // A failed fallback load is not retried. The launcher is only notified when
        // interstitialMode is 1.
        if (this.fromFallback) {
            if (AppUtils.interstitialAdLoadType == 1) {
                ActionDispatcher actionDispatcher = interstitialAdHandler.actionDispatcher;
                if (actionDispatcher != null) {
                    actionDispatcher.onLauncherStart();
                }
            }
        } else if (this.retryOnFailure) {
            try {
                if (!interstitialAdHandler.dataPref.isPurchased() && interstitialAdHandler.loadState == 1 && interstitialAdHandler.connectivityHandler.isConnected() && !AppUtils.isFavoriteEnabled) {
                    if (interstitialAdHandler.isRequestLimitReached()) {
                        return;
                    }
                    interstitialAdHandler.loadState = 2;
                    if (interstitialAdHandler.useDefaultAdUnit) {
                        adUnitId = activity.getString(R.string.interstitial_ad_unit_id_alt);
                    } else {
                        // Alternates the fallback slot: starting from -1 it picks 0, then 1, then
                        // 0 again. fallbackIndex is shared with showAdFallback, so the two
                        // rotations interleave.
                        int index = interstitialAdHandler.fallbackIndex;
                        String[] adUnitIds = AdMessages.fallbackAdUnitIds;
                        if (index >= 1) {
                            interstitialAdHandler.fallbackIndex = 0;
                        } else {
                            interstitialAdHandler.fallbackIndex = index + 1;
                        }
                        adUnitId = adUnitIds[interstitialAdHandler.fallbackIndex];
                    }
                    G9.j.b(adUnitId);
                    // Mask 24 forces isCommonAd and fromFallback to false, and retryOnFailure is
                    // passed as false. The retry therefore ends in showAdFallback if it also
                    // fails, instead of looping here.
                    InterstitialAdHandler.loadAd(interstitialAdHandler, activity, adUnitId, false, false, false, 24);
                    return;
                }
                ActionDispatcher actionDispatcher2 = interstitialAdHandler.actionDispatcher;
                if (actionDispatcher2 != null) {
                    actionDispatcher2.onLauncherStart();
                }
            } catch (Exception unused) {
                ActionDispatcher actionDispatcher3 = interstitialAdHandler.actionDispatcher;
                if (actionDispatcher3 != null) {
                    actionDispatcher3.onLauncherStart();
                }
                interstitialAdHandler.reset();
            }
        } else {
            // Without a retry, a failed load falls through to the fallback ad unit.
            interstitialAdHandler.showAdFallback(activity);
        }
    }

    @Override
    public final void f(Object obj) {
        d4.a_2 interstitialAd = (d4.a_2) obj;
        G9.j.e(interstitialAd, "interstitialAd");
        P9_2 loadedAd = (P9_2) interstitialAd;
        InterstitialAdHandler interstitialAdHandler = this.interstitialAdHandler;
        interstitialAdHandler.interstitialAd = loadedAd;
        interstitialAdHandler.loadState = 1;
        String pendingTranslatedText = AppUtils.pendingTranslatedText;
        ActionDispatcher actionDispatcher = interstitialAdHandler.actionDispatcher;
        if (actionDispatcher != null) {
            // The dispatcher target must be a LauncherActivity, or this cast throws.
            LauncherActivity launcherActivity = (LauncherActivity) actionDispatcher.target;
            launcherActivity.cancelCountdown();
            LauncherActivity.prepareLaunch(launcherActivity);
        }
    }
}
