package z3;

import java.util.List;

/**
 * Stand-in for the Play Billing library's purchase-flow parameters (the products with their
 * offer tokens, and the subscription update), under the name the code uses. Part of the billing
 * stand-in: see com.android.billingclient.api.BillingClient.
 */
public final class e_2 {
    public final List<?> productDetailsParamsList;
    public final Object subscriptionUpdateParams;

    public e_2(List<?> productDetailsParamsList, Object subscriptionUpdateParams) {
        this.productDetailsParamsList = productDetailsParamsList;
        this.subscriptionUpdateParams = subscriptionUpdateParams;
    }
}
