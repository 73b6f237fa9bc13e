package app.ads;

import android.view.View;



import coroutine.CoroutineLauncher;

import S3.j;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Lazy;

import app.adpolicy.AdPolicy;

import app.remoteconfig.ErrorReporter;
import app.remoteconfig.AnalyticsLogger;

import app.translate.RecentLanguageStore;
import app.translate.helper.AppUtils;

import ads.banner.BannerAdLoader;

import app.nativeads.NativeAdManager;

import appopenad.AppOpenManager;

import listeners.FullScreenListener;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.rb;
import com.belriza.tool.lang.translator.translate.all.R;
import com.belriza.tool.lang.translator.translate.all.utils.shimmer.ShimmerFrameLayout;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds one screen's ad state and drives the shared native and banner loaders. The requesting flag
 * blocks overlapping requests. It is cleared by whatever replaces or drops this manager's callback
 * on a loader.
 */
public final class AdManager {
    public final ErrorReporter crashlyticsHandler;
    public final AnalyticsLogger firebaseAnalyticsHandler;
    public NativeAd nativeAd;
    public FrameLayout adContainer;
    public final AppCompatActivity context;
    public S3.h_2 bannerView;
    public LifecycleCoroutineScope lifecycleScope;
    public AdType adType;
    public final RecentLanguageStore dataPref;
    public final Lazy appOpenAdHandler;
    public final AdPolicy defaultAdManager;
    public final Lazy nativeAdHandler;
    public final Lazy bannerAdHandler;
    public long adTypeId;
    public boolean showOnLoad;
    public boolean loaded;
    public String placementName;
    public boolean requesting;

    public AdManager(AppCompatActivity context, RecentLanguageStore dataPref, Lazy appOpenAdHandler, AdPolicy defaultAdManager, Lazy nativeAdHandler, Lazy bannerAdHandler, ErrorReporter crashlyticsHandler, AnalyticsLogger firebaseAnalyticsHandler) {
        this.context = context;
        this.dataPref = dataPref;
        this.appOpenAdHandler = appOpenAdHandler;
        this.defaultAdManager = defaultAdManager;
        this.nativeAdHandler = nativeAdHandler;
        this.bannerAdHandler = bannerAdHandler;
        this.crashlyticsHandler = crashlyticsHandler;
        this.firebaseAnalyticsHandler = firebaseAnalyticsHandler;

        this.adType = AdType.NONE;
        this.placementName = "";
    }

    /**
     * Ordinal 0 takes the native-manager path and ordinal 1 the banner path. Ordinal 2 does
     * nothing, and any other ordinal throws.
     */
    /** show for a fragment's context (a Hilt context wrapper): the activity behind it. */
    public final void show(android.content.Context context, long adTypeId) {
        show((Activity) dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context), adTypeId);
    }

    public final void show(Activity activity, long adTypeId) {
        AdType type = AdType.adTypeForId(adTypeId);
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.bannerAdHandler.get();
                // The loader holds a single callback, so its previous owner is unblocked before
                // the callback is dropped and a fresh load starts.
                AdResultCallback previous = bannerAdLoader.callback;
                if (previous != null) {
                    ((AdManager) previous.target).requesting = false;
                }
                bannerAdLoader.callback = null;
                bannerAdLoader.loadAd();
                return;
            } else {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
        }

        NativeAdManager nativeAdManager = (NativeAdManager) this.nativeAdHandler.get();
        nativeAdManager.releaseAd(activity, adTypeId);
    }

    public final void loadBanner(FrameLayout frameLayout, boolean forceReload) {
        // Ids meant for another ad type are mapped to a banner id
        long effectiveId = this.adType == AdType.BANNER ? this.adTypeId : 1 <= this.adTypeId && this.adTypeId < 7 ? 27 : 7 <= this.adTypeId && this.adTypeId < 13 ? 21 : this.adTypeId;
        // An existing banner is kept unless forceReload is set. A request already in flight always
        // stops a new one.
        if ((this.bannerView != null && !forceReload) || this.requesting) {
            return;
        }
        // Once the stored request count reaches the limit, the container is hidden but its
        // children stay.
        if (AppUtils.manageAdRequest && this.defaultAdManager.dataPref.getPreferences().getInt("pref_key_total_request_count", 0) >= AppUtils.totalAdRequests) {
            hideLayout(frameLayout, false);
            return;
        }
        this.requesting = true;
        // With no scope the coroutine is skipped, but the loader request below still goes out.
        LifecycleCoroutineScope lifecycleScope = this.lifecycleScope;
        if (lifecycleScope != null) {
            CoroutineLauncher.launch(
                lifecycleScope,
                null,
                null,
                new ShowBannerSuspend(
                    effectiveId,
                    frameLayout,
                    this,
                    null
                ),
                3
            );
        }
        BannerAdLoader bannerAdLoader = (BannerAdLoader) this.bannerAdHandler.get();
        AdResultCallback callback = new AdResultCallback(
            0,
            effectiveId,
            this,
            frameLayout,
            forceReload
        );
        // The previous owner, possibly another manager, loses the loader's only callback slot, so
        // its requesting flag is reset here.
        AdResultCallback previous = bannerAdLoader.callback;
        if (previous != null) {
            ((AdManager) previous.target).requesting = false;
        }
        bannerAdLoader.callback = callback;
        ((BannerAdLoader) this.bannerAdHandler.get()).loadAd();
        // Posted to the container's queue, so it runs after this call returns.
        frameLayout.post(new AdUiRunnable(this, effectiveId, frameLayout));
    }

    public final void loadNative(FrameLayout frameLayout, boolean forceReload) {
        // Ids meant for another ad type are mapped to a native id
        long effectiveId = this.adType == AdType.NATIVE ? this.adTypeId : 21 <= this.adTypeId && this.adTypeId < 25 ? 12 : (this.adTypeId == 27 || this.adTypeId == 26) ? 2 : this.adTypeId == 25 ? 11 : this.adTypeId;
        NativeAd currentAd = this.nativeAd;
        if ((currentAd == null || forceReload) && !this.requesting) {
            // Unlike the banner path, the limit applies only when no ad is cached, so a forced
            // reload of an existing ad passes it.
            if (currentAd == null && AppUtils.manageAdRequest && this.defaultAdManager.dataPref.getPreferences().getInt("pref_key_total_request_count", 0) >= AppUtils.totalAdRequests) {
                hideLayout(frameLayout, false);
                return;
            }
            this.requesting = true;
            LifecycleCoroutineScope lifecycleScope = this.lifecycleScope;
            if (lifecycleScope != null) {
                CoroutineLauncher.launch(lifecycleScope, null, null, new ShowNativeSuspend(effectiveId, frameLayout, this, null), 3);
            }
            NativeAdManager callbackManager = (NativeAdManager) this.nativeAdHandler.get();
            AdResultCallback newCallback = new AdResultCallback(1, effectiveId, this, frameLayout, forceReload);
            AdResultCallback previous = callbackManager.adCallback;
            if (previous != null) {
                ((AdManager) previous.target).requesting = false;
            }
            callbackManager.adCallback = newCallback;

            NativeAdManager nativeAdManager = (NativeAdManager) this.nativeAdHandler.get();
            AppCompatActivity context = this.context;
            nativeAdManager.getClass();
            try {
                // A purchased user gets the pending callback run instead of an ad.
                if (nativeAdManager.dataPref.isPurchased()) {
                    AdResultCallback callback = nativeAdManager.adCallback;
                    if (callback != null) {
                        callback.runPending();
                    }
                } else {
                    rb ad = nativeAdManager.loadedAd;
                    // With nothing preloaded, a load is started and the callback fires later from
                    // the native manager.
                    if (ad == null) {
                        nativeAdManager.loadNextFromSecondary(context);
                        return;
                    }
                    AdResultCallback callback = nativeAdManager.adCallback;
                    if (callback != null) {
                        callback.showNativeAd(ad, nativeAdManager.adRequestHolder);
                    }
                }
            } catch (Exception unused) {
            }
        } else {
            // A cached ad is rendered again only when the native view is missing or the shimmer
            // placeholder is still present.
            if (currentAd != null && !forceReload) {
                ShimmerFrameLayout nativeAdLoader = (ShimmerFrameLayout) frameLayout.findViewById(R.id.shimmer_view_container);
                NativeAdView nativeAdView = (NativeAdView) frameLayout.findViewById(R.id.native_ad_view);
                if (nativeAdView == null || nativeAdLoader != null) {
                    LifecycleCoroutineScope scope = this.lifecycleScope;
                    if (scope != null) {
                        CoroutineLauncher.launch(scope, null, null, new RenderNativeSuspend(this, frameLayout, currentAd, effectiveId, null), 3);
                    }
                }
            }
        }
    }

    /**
     * Acts only while this manager is requesting. It clears both loaders' callbacks, even ones
     * owned by another manager, and resets that owner's flag.
     */
    public final void cancelPending() {
        if (this.requesting) {
            NativeAdManager nativeAdManager = (NativeAdManager) this.nativeAdHandler.get();
            AdResultCallback adResultCallback = nativeAdManager.adCallback;
            if (adResultCallback != null) {
                ((AdManager) adResultCallback.target).requesting = false;
            }
            nativeAdManager.adCallback = null;
            BannerAdLoader bannerAdLoader = (BannerAdLoader) this.bannerAdHandler.get();
            AdResultCallback bannerCallback = bannerAdLoader.callback;
            if (bannerCallback != null) {
                ((AdManager) bannerCallback.target).requesting = false;
            }
            bannerAdLoader.callback = null;
        }
    }

    /**
     * Does nothing until load$default has set loaded and a container. Type id 0, a purchase, or
     * shouldShowAdClick returning false hides the container and frees both ads.
     */
    public final void showAd(boolean forceReload) {
        if (this.loaded) {
            FrameLayout frameLayout = this.adContainer;
            if (frameLayout != null) {
                long typeId = this.adTypeId;
                if (typeId != 0 && !this.dataPref.isPurchased() && this.dataPref.shouldShowAdClick()) {
                    if (AppUtils.refreshNbAdAfterOpenAd != 0) {
                        ((AppOpenManager) this.appOpenAdHandler.get()).fullScreenListener = new FullScreenListener(this, 25, frameLayout);
                    }
                    // 0 is View.VISIBLE.
                    frameLayout.setVisibility(View.VISIBLE);
                    if (this.adType == AdType.NATIVE) {
                        loadNative(frameLayout, forceReload);
                        return;
                    } else {
                        loadBanner(frameLayout, forceReload);
                        return;
                    }
                }
                hideLayout(frameLayout, false);
                destroyAds();
            }
        }
    }

    public final void destroyAds() {
        try {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.a();
            }
            this.nativeAd = null;
            j bannerView = this.bannerView;
            if (bannerView != null) {
                try {
                    // A failure removing the banner's views does not stop destroy() below.
                    bannerView.removeAllViews();
                } catch (Exception unused) {
                }
                bannerView.destroy();
            }
            this.bannerView = null;
        } catch (Exception unused2) {
        }
    }

    /**
     * With clearViews the children are dropped too, so the next load must rebuild them.
     */
    public final void hideLayout(FrameLayout frameLayout, boolean clearViews) {
        this.defaultAdManager.getClass();
        if (frameLayout != null) {
            try {
                // 8 is View.GONE.
                frameLayout.setVisibility(View.GONE);
                if (clearViews) {
                    frameLayout.removeAllViews();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Bit 64 of mask forces forceReload to false. A null container is ignored and leaves all
     * earlier state as it was.
     */
    public static void load$default(AdManager adManager, LifecycleCoroutineScope lifecycleScope, FrameLayout frameLayout, long adTypeId, String placement, boolean showOnLoad, boolean hideOnly, boolean forceReload, int mask) {
        boolean reload = (mask & 64) != 0 ? false : forceReload;
        adManager.getClass();
        if (frameLayout != null) {
            AdType.Companion.getClass();
            AdType type = AdType.adTypeForId(adTypeId);
            adManager.adType = type;
            // NONE hides the container but keeps the previous id, container and loaded flag.
            if (type == AdType.NONE) {
                adManager.hideLayout(frameLayout, false);
                return;
            }
            adManager.adTypeId = adTypeId;
            adManager.lifecycleScope = lifecycleScope;
            adManager.adContainer = frameLayout;
            adManager.placementName = placement;
            adManager.loaded = true;
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    adManager.hideLayout(frameLayout, false);
                    return;
                }
                ((BannerAdLoader) adManager.bannerAdHandler.get()).loadAd();
                adManager.showAd(false);
                return;
            }
            adManager.showOnLoad = showOnLoad;
            // The manager is already marked loaded here, so a later showAd can still bring the ad
            // in.
            if (hideOnly) {
                FrameLayout container = adManager.adContainer;
                adManager.hideLayout(container, true);
                return;
            }
            adManager.showAd(reload);
        }
    }

    // 1: native ad, 2: banner, 3: either of them
    public static final boolean access$hasAdLoaded(AdManager adManager) {
        // Any other mode, including 0, reports no ad.
        long mode = AppUtils.refreshNbAdAfterOpenAd;
        return (mode == 1 && adManager.nativeAd != null) || (mode == 2 && adManager.bannerView != null) || (mode == 3 && (adManager.nativeAd != null || adManager.bannerView != null));
    }
}
