package app.ads;

import F9.p_2;

import O4.C3_2;

import kotlinx.coroutines.CoroutineScope;

import app.nativeads.NativeAdManager;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Does the same rendering as PrepareNativeSuspend: the given native ad goes into the container
 * through NativeAdManager.
 */
public final class RenderNativeSuspend extends x9.h_2 implements p_2 {
    public final NativeAd ad;
    public final AdManager owner;
    public final long timestamp;
    public final FrameLayout container;

    public RenderNativeSuspend(AdManager adManager, FrameLayout nonNullNativeAdContainer, NativeAd nativeAd, long timestamp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = adManager;
        this.container = nonNullNativeAdContainer;
        this.ad = nativeAd;
        this.timestamp = timestamp;
    }

    /**
     * Builds a fresh copy bound to the continuation and runs k() directly with Unit.
     */
    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        RenderNativeSuspend suspendBlock = (RenderNativeSuspend) i((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unitValue = r9.l_2.a;
        suspendBlock.k(unitValue);
        return unitValue;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RenderNativeSuspend(owner, container, ad, timestamp, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        AdManager adManager = owner;
        NativeAdManager nativeAdManager = (NativeAdManager) adManager.nativeAdHandler.get();
        FrameLayout nonNullNativeAdContainer = container;
        NativeAd nativeAd = ad;
        // Uses the activity's inflater, so the ad views are inflated with the activity context.
        LayoutInflater layoutInflater = adManager.context.getLayoutInflater();
        G9.j.d(layoutInflater, "getLayoutInflater(...)");
        nativeAdManager.showNativeAd(nonNullNativeAdContainer, nativeAd, layoutInflater, timestamp);
        return r9.l_2.a;
    }
}
