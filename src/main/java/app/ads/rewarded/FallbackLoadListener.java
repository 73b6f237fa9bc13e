package app.ads.rewarded;

import com.belriza.tool.lang.translator.translate.all.R;

import S3.k;

import android.content.Context;

import app.task.RewardCallback;

import app.translate.helper.AppUtils;

import com.google.android.gms.internal.ads.Kc;

import app.dialog.LoadingDialog;

import androidx.appcompat.app.AppCompatActivity;

public final class FallbackLoadListener extends U3.a_2 {
    public final AppCompatActivity activity;
    public final RewardedAdManager manager;
    public final RewardCallback callback;
    public final LoadingDialog closeHandler;

    public FallbackLoadListener(AppCompatActivity activity, RewardedAdManager manager, RewardCallback callback, LoadingDialog closeHandler) {
        this.activity = activity;
        this.manager = manager;
        this.callback = callback;
        this.closeHandler = closeHandler;
    }

    /**
     * No further fallback follows this one: state is freed, interstitialAd cleared, and a waiting
     * user gets a toast.
     */
    @Override
    public final void c(k result) {
        Context activity = this.activity;
        try {
            RewardedAdManager manager = this.manager;
            manager.state = 1;
            manager.interstitialAd = null;
            String pendingText = AppUtils.pendingTranslatedText;
            if (manager.loading) {
                manager.cancelTimeout();
                this.closeHandler.dismiss();
                String string = activity.getString(R.string.error_try_again);
                AppUtils.showToast(activity, string);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The ad is kept in interstitialAd; showRewardedAd only uses it when rewardedAd is null.
     */
    @Override
    public final void f(Object ad) {
        Kc interstitialAd = (Kc) ad;
        String pendingText = AppUtils.pendingTranslatedText;
        RewardedAdManager manager = this.manager;
        manager.state = 1;
        manager.interstitialAd = interstitialAd;
        if (manager.loading) {
            manager.cancelTimeout();
            RewardCallback callback = this.callback;
            LoadingDialog closeHandler = this.closeHandler;
            manager.showRewardedAd(this.activity, callback, closeHandler);
        }
    }
}
