package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import app.nativeads.NativeAdManager;

import android.widget.FrameLayout;

public final class ShowNativeSuspend extends x9.h_2 implements p_2 {
    public final long timestamp;
    public final FrameLayout container;
    public final AdManager owner;

    /**
     * placementId is stored as timestamp and later passed as the format to inflateAdContainer.
     */
    public ShowNativeSuspend(long placementId, FrameLayout frameLayout, AdManager adManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.container = frameLayout;
        this.owner = adManager;
        this.timestamp = placementId;
    }

    /**
     * Builds a fresh copy bound to the continuation and runs k() directly with Unit.
     */
    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        ShowNativeSuspend suspendBlock = (ShowNativeSuspend) i((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        suspendBlock.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowNativeSuspend(this.timestamp, this.container, this.owner, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        FrameLayout frameLayout = this.container;
        // 393216 is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so the ad container's children cannot take
        // focus.
        frameLayout.setDescendantFocusability(393216);
        AdManager adManager = this.owner;
        // The placeholder is inflated only while no native ad is loaded.
        if (adManager.nativeAd == null) {
            NativeAdManager nativeAdManager = (NativeAdManager) adManager.nativeAdHandler.get();
            AppCompatActivity activity = adManager.context;
            nativeAdManager.getClass();
            NativeAdManager.inflateAdContainer(frameLayout, activity, this.timestamp);
        }
        return r9.l_2.a;
    }
}
