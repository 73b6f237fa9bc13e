package app.loader

import android.content.Context
import app.nativeads.NativeAdManager

/**
 * One native ad load's settings, carried to the listener that hears its result: the manager that
 * asked, whether to reload, whether the load is a silent background fetch, and the context.
 */
open class AdLoadRequest(val kind: Int) {
    var currentManager: NativeAdManager? = null
    var shouldAutoReload = false
    var isSilentFetch = false
    var appContext: Context? = null
}
