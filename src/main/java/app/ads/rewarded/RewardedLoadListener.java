package app.ads.rewarded;

import com.belriza.tool.lang.translator.translate.all.R;

import S3.k;

import app.database.util.ActionDispatcher;

import app.task.RewardCallback;

import app.translate.helper.AppUtils;

import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Kc;

import app.dialog.LoadingDialog;

import androidx.appcompat.app.AppCompatActivity;

public final class RewardedLoadListener extends U3.a_2 {
    public final boolean showAfterLoad;
    public final AppCompatActivity activity;
    public final RewardedAdManager manager;
    public final RewardCallback callback;
    public final LoadingDialog closeHandler;

    public RewardedLoadListener(boolean flag, AppCompatActivity activity, RewardedAdManager manager, RewardCallback callback, LoadingDialog closeHandler, boolean showAfterLoad) {
        this.activity = activity;
        this.manager = manager;
        this.callback = callback;
        this.closeHandler = closeHandler;
        this.showAfterLoad = showAfterLoad;
    }

    /**
     * State goes back to 1 before any other check, so a later loadRewardedAd call is not refused
     * even when no one is waiting any more.
     */
    @Override
    public final void c(k result) {
        RewardedAdManager manager = this.manager;
        boolean showAfterLoad;
        Exception error;
        try {
            manager.state = 1;
            manager.rewardedAd = null;
            String pendingText = AppUtils.pendingTranslatedText;
            // loading is false once cancelTimeout has run, so nothing further is tried or shown.
            if (!manager.loading) {
                return;
            }
            showAfterLoad = this.showAfterLoad;
        } catch (Exception e) {
            error = e;
            return;
        }
        RewardCallback callback = this.callback;
        LoadingDialog closeHandler = this.closeHandler;
        AppCompatActivity activity = this.activity;
        try {
            if (showAfterLoad) {
                // Retry once with the second rewarded ad unit
                String string = activity.getString(R.string.rewarded_ad_unit_id);
                // showAfterLoad is passed as false, so if this load also fails it takes the branch
                // below instead of repeating.
                manager.loadRewardedAd(activity, callback, closeHandler, string, false, false);
                return;
            }
            long syncTime = AppUtils.rewardedAdLoadType;
            // rewardedAdLoadType values 1 and 2 skip the fallback and end the wait with a toast instead.
            if (syncTime != 1L && syncTime != 2L) {
                try {
                    if (!AppUtils.isFavoriteEnabled) {
                        // Fall back to the other ad format
                        manager.state = 2;
                        String string = activity.getString(R.string.rewarded_ad_unit_id_alt);
                        ActionDispatcher dispatcher = new ActionDispatcher(7);
                        Kc.a(activity, string, new S3.f_2(dispatcher), new FallbackLoadListener(activity, manager, callback, closeHandler));
                    }
                } catch (Throwable t) {
                    manager.state = 1;
                    closeHandler.dismiss();
                    manager.cancelTimeout();
                }
            } else {
                manager.cancelTimeout();
                closeHandler.dismiss();
                String string = activity.getString(R.string.error_try_again);
                AppUtils.showToast(activity, string);
            }
        } catch (Exception e) {
            error = e;
        }
    }

    /**
     * The ad is stored even when no one is waiting, so a later showRewardedAd call can use it.
     */
    @Override
    public final void f(Object ad) {
        Ec rewardedAd = (Ec) ad;
        String pendingText = AppUtils.pendingTranslatedText;
        RewardedAdManager manager = this.manager;
        manager.state = 1;
        manager.rewardedAd = rewardedAd;
        // cancelTimeout clears loading before the show, so a second callback cannot show again.
        if (manager.loading) {
            manager.cancelTimeout();
            RewardCallback callback = this.callback;
            LoadingDialog closeHandler = this.closeHandler;
            manager.showRewardedAd(this.activity, callback, closeHandler);
        }
    }
}
