package app.ads;

import android.view.View;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import ads.banner.BannerAdLoader;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import app.remoteconfig.AnalyticsLogger;

/**
 * Coroutine block that attaches the current banner view to the container and logs the show.
 */
public final class ShowBannerSuspendAttach extends x9.h_2 implements p_2 {
    public final AdManager owner;
    public final FrameLayout container;
    public final long format;

    public ShowBannerSuspendAttach(long format, FrameLayout frameLayout, AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.format = format;
        this.container = frameLayout;
        this.owner = adManager;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        ShowBannerSuspendAttach suspendBlock = (ShowBannerSuspendAttach) i((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        suspendBlock.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowBannerSuspendAttach(format, container, owner, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        AdManager adManager = owner;
        S3.h_2 bannerAdView = adManager.bannerView;
        // When bannerView is null, nothing is attached or logged.
        if (bannerAdView != null) {
            // Detach the banner from any previous container before adding it here.
            ViewParent parent = bannerAdView.getParent();
            // This clears every child of the old parent, not only the banner, and assumes the
            // parent is a ViewGroup.
            if (parent != null) {
                ((ViewGroup) parent).removeAllViews();
            }
            FrameLayout frameLayout = container;
            // 0 is View.VISIBLE.
            frameLayout.setVisibility(View.VISIBLE);
            // A failure while clearing the container is ignored, and the banner is still added.
            try {
                frameLayout.removeAllViews();
            } catch (Exception e) {
            }
            frameLayout.addView(bannerAdView);
            adManager.defaultAdManager.a();
            AnalyticsLogger analyticsLogger = adManager.firebaseAnalyticsHandler;
            String str = adManager.placementName;
            long format = this.format;
            analyticsLogger.logMessage(str + "_" + (format == 22 ? "CBNR_TB" : format == 23 ? "CBNR_BT" : "BNR") + "_SHOW");
            // The listener gets the same format, so impression and click logs share the show
            // suffix. Clearing the loader's adView afterwards makes the next banner run load a new
            // ad.
            bannerAdView.setAdListener(new AdImpressionListener(adManager, format));
            ((BannerAdLoader) adManager.bannerAdHandler.get()).adView = null;
        }
        return r9.l_2.a;
    }
}
