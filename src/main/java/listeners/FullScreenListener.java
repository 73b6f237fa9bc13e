package listeners;

import android.widget.FrameLayout;

import app.ads.AdManager;

/**
 * What an ad screen (AdManager, kind 25, with its ad container) gives the app-open manager, which
 * tells it of the app-open ad it shows: while that ad covers the screen the container is hidden,
 * and when it closes the screen's ad is shown again, reloaded.
 */
public final class FullScreenListener {
    public final Object owner;
    public final int kind;
    public final Object value;

    public FullScreenListener(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    public final void onAdShown() {
        if (this.kind == 25) {
            ((AdManager) this.owner).hideLayout((FrameLayout) this.value, false);
        }
    }

    public final void onAdClosed() {
        if (this.kind == 25) {
            ((AdManager) this.owner).showAd(true);
        }
    }
}
