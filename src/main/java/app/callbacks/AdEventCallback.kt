package app.callbacks

import app.loader.AdLoadRequest

/**
 * The load request that a shown native ad's holder keeps (kind 1): the owner is the AdManager
 * that shows the ad, where the kind-0 request names the NativeAdManager that loaded it.
 */
class AdEventCallback(kind: Int, val owner: Any?) : AdLoadRequest(kind)
