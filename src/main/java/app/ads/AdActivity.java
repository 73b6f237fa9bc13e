package app.ads;

import app.crop.ContextListener;
import app.billing.BaseActivity;

import android.widget.FrameLayout;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import S3.j;

public abstract class AdActivity extends BaseActivity {
    public AdActivity() {
        addOnContextAvailableListener(new ContextListener(this, 22));
    }

    public abstract FrameLayout getContainer();

    /** The injected ad manager (nbAdDelegate), typed for the screens that show its ads. */
    @SuppressWarnings("unchecked")
    public final dagger.Lazy<AdManager> getAdManagerProvider() {
        return (dagger.Lazy<AdManager>) getNbAdDelegate();
    }

    /**
     * Mask 192 includes bit 64, so forceReload is always false here. hideOnly is passed through.
     */
    public final void loadAd(long adTypeId, String placement, boolean showOnLoad, boolean hideOnly) {
        AdManager nbAdDelegate = (AdManager) getNbAdDelegate().get();
        LifecycleCoroutineScope lifecycleScope = b0_2.g(this);
        FrameLayout container = getContainer();
        AdManager.load$default(nbAdDelegate, lifecycleScope, container, adTypeId, placement, showOnLoad, hideOnly, false, 192);
    }

    public static void loadAd$default(AdActivity adActivity, long adTypeId, String placement, boolean showOnLoad, int mask) {
        // Bit 4 of mask makes showOnLoad default to true. hideOnly is always false.
        adActivity.loadAd(adTypeId, placement, (mask & 4) != 0 ? true : showOnLoad, false);
    }

    /** loadAd$default under the names the screens call it by. */
    public static void loadAd(AdActivity adActivity, long adTypeId, String placement, boolean showOnLoad, int mask) {
        loadAd$default(adActivity, adTypeId, placement, showOnLoad, mask);
    }

    public static void requestAdWithDefaults(AdActivity adActivity, long adTypeId, String placement, boolean showOnLoad, int mask) {
        loadAd$default(adActivity, adTypeId, placement, showOnLoad, mask);
    }

    /** loadAd under the exit screen's name. */
    public final void requestAd(long adTypeId, String placement, boolean showOnLoad, boolean hideOnly) {
        loadAd(adTypeId, placement, showOnLoad, hideOnly);
    }

    /** releaseAd under the name the screens call before leaving. */
    public final void clearAd() {
        releaseAd();
    }

    public final void releaseAd() {
        AdManager nb = (AdManager) getNbAdDelegate().get();
        nb.destroyAds();
        nb.hideLayout(getContainer(), false);
    }

    @Override
    public void onDestroy() {
        // Ads are freed and the container hidden before the base class tears down.
        releaseAd();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        AdManager nb = (AdManager) getNbAdDelegate().get();
        nb.getClass();
        try {
            j bannerView = nb.bannerView;
            if (bannerView != null) {
                bannerView.pause();
            }
        } catch (Exception unused) {
        }
        // Dropping the loader callbacks stops results from reaching this paused screen and frees
        // the request guard.
        nb.cancelPending();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager nb = (AdManager) getNbAdDelegate().get();
        nb.getClass();
        try {
            j bannerView = nb.bannerView;
            if (bannerView != null) {
                bannerView.resume();
            }
        } catch (Exception unused) {
        }
        // Runs after super.onResume. It loads again only if load has marked the manager loaded.
        nb.showAd(false);
    }
}
