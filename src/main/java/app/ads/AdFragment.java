package app.ads;

import android.widget.FrameLayout;

import androidx.lifecycle.b0_2;

import S3.j;

public abstract class AdFragment extends BaseAdFragment {
    public abstract FrameLayout getContainer();

    /** loadAd with its defaults (hideOnly and forceReload false), in the form Kotlin callers write. */
    public final void loadAd(long adTypeId, String placement) {
        loadAd$default(this, adTypeId, placement, false, false, 24);
    }

    /**
     * Bit 8 makes hideOnly default to false and bit 16 does the same for forceReload. Mask 128
     * leaves bit 64 clear, so forceReload is passed through, unlike in AdActivity. showOnLoad is
     * always true.
     */
    public static void loadAd$default(AdFragment adFragment, long adTypeId, String placement, boolean hideOnly, boolean forceReload, int mask) {
        boolean hide = hideOnly;
        if ((mask & 8) != 0) {
            hide = false;
        }

        boolean reload = forceReload;
        if ((mask & 16) != 0) {
            reload = false;
        }

        adFragment.getClass();
        AdManager.load$default((AdManager) adFragment.getNbAdDelegate().get(), b0_2.g(adFragment.getViewLifecycleOwner()), adFragment.getContainer(), adTypeId, placement, true, hide, reload, 128);
    }

    /** loadAd$default under the name the screens call it by. */
    public static void loadAd(AdFragment adFragment, long adTypeId, String placement, boolean hideOnly, boolean forceReload, int mask) {
        loadAd$default(adFragment, adTypeId, placement, hideOnly, forceReload, mask);
    }

    /** loadAd$default under the name the multiple conversation screen calls it by. */
    public static void showAd(AdFragment adFragment, long adTypeId, String placement, boolean hideOnly, boolean forceReload, int mask) {
        loadAd$default(adFragment, adTypeId, placement, hideOnly, forceReload, mask);
    }

    /** With nothing to show, the chat screen drops its ad as the history screens do: reloadAd. */
    public final void showEmptyAd() {
        reloadAd();
    }

    public final void reloadAd() {
        AdManager adManager = (AdManager) getNbAdDelegate().get();
        FrameLayout container = getContainer();
        // With loaded false, later showAd calls do nothing until loadAd runs again.
        adManager.loaded = false;
        adManager.cancelPending();
        adManager.hideLayout(container, true);
    }

    @Override
    public void onDestroyView() {
        ((AdManager) getNbAdDelegate().get()).destroyAds();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        AdManager adManager = (AdManager) getNbAdDelegate().get();
        adManager.getClass();
        try {
            j bannerView = adManager.bannerView;
            if (bannerView != null) {
                bannerView.pause();
            }
        } catch (Exception unused) {
        }
        // As in AdActivity.onPause, pending loader callbacks are dropped after the banner is
        // paused.
        adManager.cancelPending();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager adManager = (AdManager) getNbAdDelegate().get();
        adManager.getClass();
        try {
            j bannerView = adManager.bannerView;
            if (bannerView != null) {
                bannerView.resume();
            }
        } catch (Exception unused) {
        }
        adManager.showAd(false);
    }
}
