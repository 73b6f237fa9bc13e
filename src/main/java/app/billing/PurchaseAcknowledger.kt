package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred

class PurchaseAcknowledger(private val purchase: Purchase, private val billing: BillingManager) {

    suspend fun acknowledge() {
        // A missing purchaseState defaults to 1, so acknowledging proceeds.
        if (purchase.c.optInt("purchaseState", 1) == 4) return
        // Prefers "token" and falls back to "purchaseToken".
        val token = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
        requireNotNull(token) { "Purchase token must be set" }
        val params = AcknowledgeParams(12).apply {
            purchaseToken = token
        }
        val d = CompletableDeferred<z3.f_2>()
        val listener = AcknowledgeListener().apply { deferred = d }
        billing.billingClient.a(params, listener)
        // Suspends until the listener completes the deferred.
        val billingResult = d.await()
        // Only result code 0 stores and logs the purchase.
        if (billingResult.a == 0) {
            billing.storePurchase(purchase)
            billing.firebaseAnalyticsHandler.logEvent("SUBSCRIBED")
        }
    }
}
