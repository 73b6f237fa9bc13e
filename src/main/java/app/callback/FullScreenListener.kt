package app.callback

import app.loader.AdLoadRequest
import app.nativeads.NativeAdListener

/**
 * Holds a native ad load's request; its ad listener hears that load's outcome.
 */
class FullScreenListener(val kind: Int) {
    var loadRequest: AdLoadRequest? = null

    val adListener: NativeAdListener?
        get() = loadRequest?.let { NativeAdListener(it) }
}
