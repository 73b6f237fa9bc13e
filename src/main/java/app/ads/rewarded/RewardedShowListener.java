package app.ads.rewarded;

import com.belriza.tool.lang.translator.translate.all.R;

import S3.s_2;

import android.content.Context;

import app.translate.helper.AppUtils;

import app.dialog.LoadingDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * variant 0 drives rewardedAd, any other value interstitialAd; the branches differ only in which
 * field they clear.
 */
public final class RewardedShowListener extends s_2 {
    public final int variant;
    public final RewardedAdManager manager;
    public final LoadingDialog closeHandler;
    public final AppCompatActivity activity;

    public RewardedShowListener(RewardedAdManager manager, LoadingDialog closeHandler, AppCompatActivity activity, int variant) {
        super();
        this.variant = variant;
        this.manager = manager;
        this.closeHandler = closeHandler;
        this.activity = activity;
    }

    /**
     * isAdShowing is cleared here so showRewardedAd can show again after this ad closes.
     */
    @Override
    public final void b() {
        switch (variant) {
            case 0: {
                AppUtils.isAdShowing = false;
                RewardedAdManager manager = this.manager;
                manager.rewardedAd = null;
                manager.analytics.logEvent("REWARD_AD_CLOSE");
                return;
            }
            default: {
                AppUtils.isAdShowing = false;
                RewardedAdManager manager = this.manager;
                manager.interstitialAd = null;
                manager.analytics.logEvent("REWARD_AD_CLOSE");
                return;
            }
        }
    }

    /**
     * The failure gets the same handling for both variants. closeHandler may be null, since
     * showRewardedAd accepts null. For example, a = 3 and b = "msg" reports
     * "RewardedAdFailedToShow ErrorCode:3 ErrorMessage:msg".
     */
    @Override
    public final void d(S3.a_2 error) {
        switch (variant) {
            case 0: {
                AppUtils.isAdShowing = false;
                LoadingDialog closeHandler = this.closeHandler;
                if (closeHandler != null) {
                    closeHandler.dismiss();
                }
                Context activity = this.activity;
                String string = activity.getString(R.string.error_try_again);
                AppUtils.showToast(activity, string);
                RewardedAdManager manager = this.manager;
                manager.analytics.logEvent("REWARD_AD_SHOW_FAILED");
                manager.crashlytics.logError("RewardedAdFailedToShow ErrorCode:" + error.a + " ErrorMessage:" + error.b, null);
                return;
            }
            default: {
                AppUtils.isAdShowing = false;
                LoadingDialog closeHandler = this.closeHandler;
                if (closeHandler != null) {
                    closeHandler.dismiss();
                }
                Context activity = this.activity;
                String string = activity.getString(R.string.error_try_again);
                AppUtils.showToast(activity, string);
                RewardedAdManager manager = this.manager;
                manager.analytics.logEvent("REWARD_AD_SHOW_FAILED");
                manager.crashlytics.logError("RewardedAdFailedToShow ErrorCode:" + error.a + " ErrorMessage:" + error.b, null);
                return;
            }
        }
    }

    /**
     * isAdShowing blocks further showRewardedAd calls until b or d clears it. The ad field is
     * nulled at show time, so the same ad object is never shown twice.
     */
    @Override
    public final void g() {
        switch (variant) {
            case 0: {
                AppUtils.isAdShowing = true;
                RewardedAdManager manager = this.manager;
                manager.rewardedAd = null;
                LoadingDialog closeHandler = this.closeHandler;
                if (closeHandler != null) {
                    closeHandler.dismiss();
                }
                manager.analytics.logEvent("REWARD_AD_SHOW");
                return;
            }
            default: {
                AppUtils.isAdShowing = true;
                RewardedAdManager manager = this.manager;
                manager.interstitialAd = null;
                LoadingDialog closeHandler = this.closeHandler;
                if (closeHandler != null) {
                    closeHandler.dismiss();
                }
                manager.analytics.logEvent("REWARD_AD_SHOW");
                return;
            }
        }
    }
}
