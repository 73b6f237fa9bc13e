package storebilling;

import com.android.billingclient.api.ProductDetails;

import offers.ProductDetailsParamsBuilder;

/**
 * Stand-in for the Play Billing library's product entry of a purchase flow (product and offer
 * token), under the name the code uses here. billingmodel.ProductDetailsParams is the same entry
 * under another name. Part of the billing stand-in: see
 * com.android.billingclient.api.BillingClient.
 */
public class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(ProductDetailsParamsBuilder builder) {
        this.productDetails = (ProductDetails) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
