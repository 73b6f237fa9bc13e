package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import app.nativeads.NativeAdManager;

import android.widget.FrameLayout;

/**
 * Coroutine block that fills the container with a placeholder layout while no banner view is set.
 */
public final class ShowBannerSuspend extends x9.h_2 implements p_2 {
    public final long format;
    public final FrameLayout container;
    public final AdManager owner;

    public ShowBannerSuspend(long format, FrameLayout frameLayout, AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.container = frameLayout;
        this.owner = adManager;
        this.format = format;
    }

    /**
     * Builds a fresh copy bound to the continuation and runs k() directly with Unit.
     */
    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        ShowBannerSuspend suspendBlock = (ShowBannerSuspend) i((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        suspendBlock.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowBannerSuspend(format, container, owner, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        FrameLayout frameLayout = this.container;
        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so views inside the ad container cannot
        // take focus.
        frameLayout.setDescendantFocusability(393216);
        if (owner.bannerView == null) {
            NativeAdManager nativeAdManager = (NativeAdManager) owner.nativeAdHandler.get();
            AppCompatActivity activity = owner.context;
            long format = this.format;
            // Maps the banner format to the placeholder layout format.
            long nativeFormat = 21 <= format && format < 25 ? 12 : format == 25 ? 11 : 6;
            nativeAdManager.getClass();
            NativeAdManager.inflateAdContainer(frameLayout, activity, nativeFormat);
        }
        return r9.l_2.a;
    }
}
