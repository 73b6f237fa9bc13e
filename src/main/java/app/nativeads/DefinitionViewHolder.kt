package app.nativeads

import android.content.Context
import app.callback.FullScreenListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.internal.ads.rb

/**
 * Native-ad-loaded listener of one load: keeps the ad in the manager, with the load's holder, for
 * the next screen that asks, and frees the manager for the next request.
 */
class DefinitionViewHolder(
    private val manager: NativeAdManager,
    private val holder: FullScreenListener,
    val retainCallback: Boolean,
    val context: Context
) {
    fun onNativeAdLoaded(ad: NativeAd) {
        manager.loadedAd = ad as rb
        manager.adRequestHolder = holder
        manager.loadState = 1
    }
}
