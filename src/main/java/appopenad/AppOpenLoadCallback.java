package appopenad;

import com.belriza.tool.lang.translator.translate.all.R;

import G9.j;

import S3.k;

import U3.a_2;

import android.content.Context;

import app.database.util.ActionDispatcher;
import app.translate.helper.AppUtils;

import com.google.android.gms.internal.ads.Q5_2;
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity;

import java.util.Date;

/**
 * Handles the result of one app-open ad load. Both outcomes put loadState back to 1, so the
 * manager can start the next load.
 */
public final class AppOpenLoadCallback extends a_2 {
    public final AppOpenManager manager;
    public final boolean showLoadingMessage;
    public final boolean skipOnFailure;

    public AppOpenLoadCallback(AppOpenManager appOpenManager, boolean firstAttempt, boolean skipOnFailure, boolean showLoadingMessage) {
        this.manager = appOpenManager;
        this.skipOnFailure = skipOnFailure;
        this.showLoadingMessage = showLoadingMessage;
    }

    @Override
    public final void c(k loadAdError) {
        Context context;

        context = this.manager.context;
        // This must be reset before the retries below, because loadAd$default only starts a load
        // while loadState is 1.
        this.manager.loadState = 1;
        this.manager.appOpenAd = null;
        String tag = AppUtils.logTag;
        // With skipOnFailure set there is no retry. In adMode 2 the waiting launcher is released
        // instead.
        if (this.skipOnFailure) {
            if (AppUtils.openAdLoadType == 2) {
                ActionDispatcher listener = this.manager.loadListener;
                if (listener != null) {
                    listener.onLauncherStart();
                }
            }
        } else if (this.showLoadingMessage) {
            AppOpenManager appOpenManager = this.manager;
            // Retry chain example: a load with mask 8 fails with showLoadingMessage set and
            // retries here with mask 12. If that fails, the else branch retries with mask 4, which
            // sets skipOnFailure, so its failure ends the chain.
            String string = context.getString(R.string.app_open_ad_unit_id_alt);
            j.d(string, "getString(...)");
            AppOpenManager.loadAd$default(appOpenManager, string, false, 12);
        } else {
            AppOpenManager appOpenManager2 = this.manager;
            String string2 = context.getString(R.string.app_open_ad_unit_id_splash);
            j.d(string2, "getString(...)");
            AppOpenManager.loadAd$default(appOpenManager2, string2, false, 4);
        }
    }

    @Override
    public final void f(Object obj) {
        Q5_2 ad = (Q5_2) obj;
        j.e(ad, "ad");
        this.manager.loadState = 1;
        this.manager.appOpenAd = ad;
        // This stamp starts the four-hour validity window that isAdValid checks.
        this.manager.loadedTime = new Date().getTime();
        if (AppUtils.openAdLoadType == 2) {
            ActionDispatcher listener = this.manager.loadListener;
            if (listener != null) {
                // In adMode 2 the listener's target is cast to LauncherActivity, which is
                // refreshed and launched once the ad is ready.
                LauncherActivity launcherActivity = (LauncherActivity) listener.target;
                int defaultValue = LauncherActivity.DEFAULT_INT_VALUE;
                launcherActivity.cancelCountdown();
                LauncherActivity.prepareLaunch(launcherActivity);
            }
        }
    }
}
