package z3;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * Stand-in for the Play Billing library's product query answer (result and products), under the
 * name the code uses. Part of the billing stand-in: see
 * com.android.billingclient.api.BillingClient.
 */
public final class k {
    public final f_2 a;
    public final List<ProductDetails> b;

    public k(f_2 billingResult, List<ProductDetails> productDetailsList) {
        this.a = billingResult;
        this.b = productDetailsList;
    }
}
