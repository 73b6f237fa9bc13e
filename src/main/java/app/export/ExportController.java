package app.export;

import android.widget.FrameLayout;

import app.ads.AdManager;
import app.ads.AdType;
import app.translate.helper.AppUtils;

/**
 * UI-thread step of the ad flow; the kind picks what runs. Kind 2 (AdResultCallback, a native load
 * that brought no ad): as the banner's fallback does the other way round, the banner is loaded
 * instead for the NATIVE type while load_nb_other_ad_on_failed (AppUtils.loadNbOtherAdOnFailed) is on;
 * otherwise the layout is hidden. The request is counted either way.
 */
public final class ExportController implements Runnable {
    public final Object owner;
    public final Object container;
    public final boolean forceReload;
    public final int kind;

    public ExportController(Object owner, Object container, boolean forceReload, int kind) {
        this.owner = owner;
        this.container = container;
        this.forceReload = forceReload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            AdManager adManager = (AdManager) owner;
            FrameLayout adContainer = (FrameLayout) container;
            if (adManager.adType == AdType.NATIVE && AppUtils.loadNbOtherAdOnFailed) {
                adManager.loadBanner(adContainer, forceReload);
            } else {
                adManager.hideLayout(adContainer, false);
            }
            adManager.defaultAdManager.a();
        }
    }
}
