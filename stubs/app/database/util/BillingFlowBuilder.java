package app.database.util;

/**
 * Stand-in for the Play Billing library's subscription-update parameters builder
 * (BillingFlowParams.SubscriptionUpdateParams.Builder), under the name the code uses; part of the
 * billing stand-in (see com.android.billingclient.api.BillingClient). The code fills its fields
 * and hands it to billingflow.BillingParamsBuilder / checkout.BillingRequestBuilder as is.
 */
public final class BillingFlowBuilder {
    /** The purchase being replaced (setOldPurchaseToken), or null. */
    public String oldPurchaseToken;
    /** setSubscriptionReplacementMode (0 unknown, 1 with time proration ...). */
    public int replacementMode;
    /** A flag the code sets with the mode (true); the stand-in does not read it. */
    public boolean isPersonalized;

    /** kind is the billing library's builder variant; it changes nothing here. */
    public BillingFlowBuilder(int kind) {
    }
}
