package app.billing;

/**
 * Stand-in for the Play Billing library's acknowledge parameters (the purchase token), under the
 * name the code uses. Part of the billing stand-in: see
 * com.android.billingclient.api.BillingClient.
 */
public final class AcknowledgeParams {
    public String purchaseToken;

    /** kind is the billing library's builder variant; only the token is kept. */
    public AcknowledgeParams(int kind) {
    }
}
