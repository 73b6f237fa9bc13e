package checkout;

import java.util.ArrayList;
import java.util.List;

import z3.e_2;

/**
 * Stand-in for the Play Billing library's purchase-flow parameters builder, under the name the
 * code uses here (billingflow.BillingParamsBuilder is the same builder under another name). Part
 * of the billing stand-in: see com.android.billingclient.api.BillingClient.
 */
public final class BillingRequestBuilder {
    /** Subscription update parameters. */
    public Object flowParams;
    /** The products with their offer tokens (storebilling.ProductDetailsParams). */
    public ArrayList productDetailsList;

    /** kind is the billing library's builder variant; it changes nothing here. */
    public BillingRequestBuilder(int kind) {
    }

    public e_2 build() {
        List list = productDetailsList;
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new e_2(new ArrayList<>(list), flowParams);
    }
}
