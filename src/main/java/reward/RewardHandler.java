package reward;

import androidx.appcompat.app.AlertDialog;

import app.ads.rewarded.DelayedRefreshTask;
import app.ads.rewarded.RewardedAdManager;
import app.billing.BillingManager;
import app.click.ActionClickListener;
import app.crop.AlertDialogBuilder;
import app.dialog.LoadingDialog;
import app.network.InternetDialogHelper;
import app.remoteconfig.AnalyticsLogger;
import app.task.LoadTask;
import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;
import app.ui.binding.ItemSettingsBinding;
import app.ui.binding.OptionGroupBinding;
import com.belriza.tool.lang.translator.translate.all.R;

import Q9.D_2;

import androidx.appcompat.app.AppCompatActivity;

import j5.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import p9.a_2;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Gates limited actions behind subscription, per-type limits and an attempt counter, and shows the
 * reward, congratulations and limit dialogs for one activity.
 */
public final class RewardHandler {
    public final AppCompatActivity activity;
    public final RecentLanguageStore dataPref;
    public final InternetDialogHelper connectivityHandler;
    public final AnalyticsLogger analyticsHandler;
    public final dagger.Lazy rewardedAdHandler;
    public final dagger.Lazy subscriptionDelegate;

    public RewardHandler(AnalyticsLogger analyticsHandler, RecentLanguageStore dataPref, InternetDialogHelper connectivityHandler, AppCompatActivity activity, dagger.Lazy rewardedAdHandler, dagger.Lazy subscriptionDelegate) {
        Intrinsics.checkNotNullParameter(dataPref, "dataPref");
        Intrinsics.checkNotNullParameter(rewardedAdHandler, "rewardedAdHandler");
        Intrinsics.checkNotNullParameter(connectivityHandler, "connectivityHandler");
        Intrinsics.checkNotNullParameter(subscriptionDelegate, "subscriptionDelegate");
        Intrinsics.checkNotNullParameter(analyticsHandler, "firebaseAnalyticsHandler");
        this.activity = activity;
        this.dataPref = dataPref;
        this.rewardedAdHandler = rewardedAdHandler;
        this.connectivityHandler = connectivityHandler;
        this.subscriptionDelegate = subscriptionDelegate;
        this.analyticsHandler = analyticsHandler;
    }

    /**
     * Subscribers always pass. The count check blocks once count exceeds the limit: with a limit
     * of 3, count 3 passes (2 >= 3 is false) and count 4 is blocked.
     */
    public final boolean checkTransactionAllowed(int count, String source, int limitType) {
        RecentLanguageStore recentLanguageStore = this.dataPref;
        if (recentLanguageStore.isSubscribed()) {
            return true;
        }
        boolean interstitialEnabled = AppUtils.isInterstitialAdEnabled;
        boolean allowed = true;
        if (interstitialEnabled && AppUtils.isNativeAdEnabled) {
            // If the per-type limit already blocked, the reward dialog is skipped, so at most one
            // prompt appears per call.
            if (count - 1 >= recentLanguageStore.applyLanguageLimit(limitType)) {
                showLimitMessage(limitType, source);
                allowed = false;
            }
            // With both ad flags on, the attempt test is strict (>), while the interstitial-only
            // branch uses >=. With weeklyLimitCount 5, the first blocks from 6 attempts and the
            // second from 5.
            if (allowed && recentLanguageStore.getPreferences().getInt("pref_key_multi_trans_attempts", 0) > AppUtils.weeklyLimitCount) {
                showRewardDialog(source, new ShowCongratsAction(this, 0));
                return false;
            }
            return allowed;
        }
        // With only interstitial ads on, the per-type limit is not checked at all.
        if (interstitialEnabled) {
            if (recentLanguageStore.getPreferences().getInt("pref_key_multi_trans_attempts", 0) >= AppUtils.weeklyLimitCount) {
                showRewardDialog(source, new ShowCongratsAction(this, 1));
                return false;
            }
            return true;
        }
        // With interstitial ads off, only the per-type limit applies, using the same count - 1
        // rule as above.
        int countBefore = count - 1;
        if (countBefore >= recentLanguageStore.applyLanguageLimit(limitType)) {
            showLimitMessage(limitType, source);
            return false;
        }
        return true;
    }

    public final void showLimitMessage(int limitType, String source) {
        AppCompatActivity appCompatActivity = this.activity;
        String string = appCompatActivity.getString(R.string.str_limit_msg);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The toast shows the limit for this limitType, and the subscription dialog opens right
        // after it.
        AppUtils.showToast(appCompatActivity, AppUtils.formatSingleArg(this.dataPref.applyLanguageLimit(limitType), string));
        ((BillingManager) this.subscriptionDelegate.get()).showSubscriptionDialog(appCompatActivity, source);
    }

    public final void showCongratsDialog() {
        // The counter is reset before any UI work, so it clears even if building the dialog
        // throws.
        Integer attempts = 0;
        this.dataPref.putPreference(attempts, "pref_key_multi_trans_attempts");
        AppCompatActivity appCompatActivity = this.activity;
        // Any exception while building or showing the dialog is swallowed, leaving no dialog and
        // no error.
        try {
            this.analyticsHandler.logMessage("REWARD_CONG_DIALOG_SHOW");
            ItemSettingsBinding inflateBinding = ItemSettingsBinding.inflate(appCompatActivity.getLayoutInflater());
            MaterialButton materialButton = (MaterialButton) inflateBinding.actionButton;
            ShapeableImageView shapeableImageView = inflateBinding.iconImage;
            e_2 dialog = new e_2(appCompatActivity);
            dialog.setContentView((ConstraintLayout) inflateBinding.rootLayout);
            dialog.show();
            MaterialTextView materialTextView = (MaterialTextView) inflateBinding.subtitleText;
            String congratsText = appCompatActivity.getString(R.string.str_congrats_desc);
            Intrinsics.checkNotNullExpressionValue(congratsText, "getString(...)");
            materialTextView.setText(AppUtils.formatSingleArg(Long.valueOf(AppUtils.weeklyLimitCount), congratsText));
            shapeableImageView.setImageResource(R.drawable.ic_congrats_photo);
            shapeableImageView.setContentDescription(appCompatActivity.getString(R.string.str_congrats));
            inflateBinding.titleText.setText(R.string.str_congrats);
            materialButton.setText(R.string.str_ok);
            materialButton.setOnClickListener(new CongratsButtonListener(this, dialog, 0));
            inflateBinding.avatarImage.setOnClickListener(new CongratsButtonListener(this, dialog, 1));
        } catch (Exception unused) {
        }
    }

    /** A feature locked behind a reward (the write-by-voice screen's new document): the reward dialog, then callback. */
    public final void requestUnlock(String source, Function0 callback) {
        showRewardDialog(source, callback);
    }

    public final void showRewardDialog(String source, Function0 callback) {
        String string;
        AppCompatActivity appCompatActivity = this.activity;
        try {
            this.analyticsHandler.logMessage("REWARD_DIALOG_SHOW");
            OptionGroupBinding binding = OptionGroupBinding.inflateFrame(appCompatActivity.getLayoutInflater());
            FrameLayout frameLayout = (FrameLayout) binding.rootView;
            // A view that already has a parent cannot be added to another container, so it is
            // detached before the dialog takes it.
            ViewParent parent = frameLayout.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            AlertDialogBuilder builder = new AlertDialogBuilder(appCompatActivity, R.style.TransparentDialog);
            AlertDialogBuilder params = builder;
            params.setView(frameLayout);
            params.setCancelable(true);
            AlertDialog dialog = builder.create();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            MaterialTextView materialTextView = (MaterialTextView) binding.label;
            // Source "WBV" shows the daily text unformatted. Every other source shows the weekly
            // text filled in with weeklyLimitCount.
            if (source.equals("WBV")) {
                string = appCompatActivity.getString(R.string.daily_limit);
            } else {
                String weeklyText = appCompatActivity.getString(R.string.weekly_limit);
                Intrinsics.checkNotNullExpressionValue(weeklyText, "getString(...)");
                string = AppUtils.formatSingleArg(AppUtils.weeklyLimitCount, weeklyText);
            }
            materialTextView.setText(string);
            MaterialButton materialButton = (MaterialButton) binding.firstControl;
            ShapeableImageView shapeableImageView = (ShapeableImageView) binding.secondControl;
            MaterialButton materialButton2 = (MaterialButton) binding.thirdControl;
            // The first control passes the callback on through ActionClickListener. The third
            // starts subscription and the second closes the dialog.
            materialButton.setOnClickListener(new ActionClickListener(this, source, callback, dialog, 1));
            materialButton2.setOnClickListener(new RewardDialogClickListener(this, source, dialog, 0));
            shapeableImageView.setOnClickListener(new RewardDialogClickListener(this, source, dialog, 1));
        } catch (Exception unused) {
        }
    }

    public final void showRewardedAd(Function0 callback) {
        // Purchased users and offline users skip the ad and get the callback at once.
        if (this.dataPref.isPurchased() || !this.connectivityHandler.isConnected()) {
            callback.invoke();
            return;
        }
        RewardedAdManager rewardedAdManager = (RewardedAdManager) this.rewardedAdHandler.get();
        // The callback is wrapped so it runs from the ad flow instead of directly.
        LoadTask loadTask = new LoadTask(this, 17, callback);
        try {
            // An ad that is already held is shown directly. Otherwise a loading dialog and timeout
            // job start before loading.
            if (rewardedAdManager.rewardedAd == null && rewardedAdManager.interstitialAd == null) {
                LoadingDialog loadingDialog = new LoadingDialog(this.activity, 2);
                loadingDialog.show();
                rewardedAdManager.loading = true;
                rewardedAdManager.timeoutJob = D_2.u(rewardedAdManager.scope, null, null, new DelayedRefreshTask(rewardedAdManager, loadingDialog, null), 3);
                // The load is only started here when state is 1.
                if (rewardedAdManager.state == 1) {
                    long syncTime = AppUtils.rewardedAdLoadType;
                    // When rewardedAdLoadType is 1 or 2, the ads_limit_reached text is used instead of
                    // watch_ads. fullLimit is true only for 2.
                    if (syncTime != 1 && syncTime != 2) {
                        String string = this.activity.getString(R.string.watch_ads);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        rewardedAdManager.loadRewardedAd(this.activity, loadTask, loadingDialog, string, false, false);
                        return;
                    }
                    String limitText = this.activity.getString(R.string.ads_limit_reached);
                    Intrinsics.checkNotNullExpressionValue(limitText, "getString(...)");
                    AppCompatActivity appCompatActivity = this.activity;
                    boolean fullLimit = true;
                    if (AppUtils.rewardedAdLoadType != 2) {
                        fullLimit = false;
                    }
                    rewardedAdManager.loadRewardedAd(appCompatActivity, loadTask, loadingDialog, limitText, fullLimit, true);
                    return;
                }
                return;
            }
            rewardedAdManager.showRewardedAd(this.activity, loadTask, null);
        } catch (Exception unused) {
        }
    }
}
