package app.nativeads

import S3.c_2
import S3.k
import app.loader.AdLoadRequest

/**
 * Ad listener of one native ad load. A failed load frees the manager for the next request and,
 * unless the load was a silent fetch, runs the waiting callback so the screen falls back.
 */
class NativeAdListener(private val request: AdLoadRequest) : c_2() {
    override fun c(error: k) {
        val manager = request.currentManager ?: return
        manager.loadState = 1
        if (!request.isSilentFetch) {
            manager.adCallback?.runPending()
        }
    }
}
