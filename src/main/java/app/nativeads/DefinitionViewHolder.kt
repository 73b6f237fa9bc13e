package app.nativeads

import android.content.Context
import app.callback.FullScreenListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.rb

/**
 * Native-ad-loaded listener of one load: keeps the ad in the manager, with the load's holder, for
 * the next screen that asks (or hands it to the screen waiting for it), and frees the manager for
 * the next request.
 */
class DefinitionViewHolder(
    private val manager: NativeAdManager,
    private val holder: FullScreenListener,
    val retainCallback: Boolean,
    val context: Context
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        manager.loadedAd = ad as rb
        manager.adRequestHolder = holder
        manager.loadState = 1
        // A screen waiting for this load (AdManager.loadNative) gets the ad at once.
        manager.adCallback?.showNativeAd(ad, holder)
    }
}
