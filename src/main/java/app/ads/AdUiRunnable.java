package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.ads.nativead.NativeAd;

import h1.p_2;

import l1.s_2;
import l1.v_2;

import Q9.D_2;

import ads.banner.BannerAdLoader;

/**
 * {@link Runnable} for the ad flow, usually posted to the UI thread; {@link #kind} picks what it does.
 */
public final class AdUiRunnable implements Runnable {

    /** 0 = banner load or show, 1 = native ad show, other values report event 26 to the player. */
    public final int kind;
    /**
     * Cast per kind in run(): an AdManager for kinds 0 and 1.
     */
    public final Object target;
    public final Object payload;
    public final long timestamp;

    /** kind 0 — banner for the given container. */
    public AdUiRunnable(AdManager owner, long timestamp, FrameLayout bannerContainer) {
        this.kind = 0;
        this.target = owner;
        this.timestamp = timestamp;
        this.payload = bannerContainer;
    }

    /**
     * payload is cast per kind in run(), so kinds 0 and 1 need a FrameLayout here.
     */
    public AdUiRunnable(Object owner, Object nativeAdContainer, long timestamp, int discriminatorKind) {
        this.kind = discriminatorKind;
        this.target = owner;
        this.payload = nativeAdContainer;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Purchased users only release the pending callback; otherwise load or show the banner.
                AdManager bannerAdManager = (AdManager) target;
                // getWidth() is 0 if the container has not been laid out yet, and that width is
                // passed to the load.
                FrameLayout nonNullBannerContainer = (FrameLayout) payload;
                BannerAdLoader bam = (BannerAdLoader) bannerAdManager.bannerAdHandler.get();
                AppCompatActivity activity = bannerAdManager.context;
                int width = nonNullBannerContainer.getWidth();
                bam.getClass();
                // Any exception from the banner path is dropped here, so it does not leave run().
                try {
                    if (bam.dataPref.isPurchased()) {
                        AdResultCallback adCallback = bam.callback;
                        if (adCallback != null) {
                            adCallback.runPending();
                        }
                    } else {
                        S3.h_2 ad = bam.adView;
                        // With no cached adView a new load starts; otherwise the cached view goes
                        // to the callback, and it stays unused if the callback is null.
                        if (ad == null) {
                            bam.loadAdWithRetry(activity, timestamp, width);
                        } else {
                            AdResultCallback adCallback = bam.callback;
                            if (adCallback != null) {
                                adCallback.showBannerAd(ad);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return;
            }

            case 1: {
                AdManager adManager = (AdManager) target;
                FrameLayout nonNullNativeAdContainer = (FrameLayout) payload;
                NativeAd nativeAd = adManager.nativeAd;
                // With no native ad nothing is rendered or logged, but defaultAdManager.a() still
                // runs below.
                if (nativeAd != null) {
                    LifecycleCoroutineScope lifecycleScope = adManager.lifecycleScope;
                    // Without a lifecycle scope the ad is not rendered, yet _NATIVE_SHOW is still
                    // logged.
                    if (lifecycleScope != null) {
                        D_2.u(lifecycleScope, null, null,
                                new PrepareNativeSuspend(adManager, nonNullNativeAdContainer, nativeAd, timestamp, null), 3);
                    }
                    adManager.firebaseAnalyticsHandler.logMessage(adManager.placementName + "_NATIVE_SHOW");
                }
                adManager.defaultAdManager.a();
                return;
            }

            default: {
                // The default path expects a target whose Z field is an s_2.
                s_2 listener = (s_2) ((s.i_2) target).Z;
                int ignoredValue = p_2.a;
                v_2 player = listener.X;
                m1.d_2 collector = player.A0;
                m1.a_2 eventTime = collector.E();
                collector.F(eventTime, 26, new h6.a_2(eventTime, payload, timestamp));
                // Reference comparison: the second notification fires only when payload is the
                // same object as U0.
                if (player.U0 == payload) {
                    player.v0.e(26, new l1.m_2(2));
                }
                return;
            }
        }
    }
}
