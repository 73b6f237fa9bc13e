package app.billing;

import kotlinx.coroutines.CompletableDeferred;

import z3.f_2;

/**
 * The acknowledge callback that PurchaseAcknowledger hands the billing stand-in, written from that
 * caller: completes deferred with the result. See com.android.billingclient.api.BillingClient.
 */
public final class AcknowledgeListener {
    public CompletableDeferred<f_2> deferred;

    public void onAcknowledgePurchaseResponse(f_2 billingResult) {
        deferred.complete(billingResult);
    }
}
