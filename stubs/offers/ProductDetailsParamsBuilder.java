package offers;

/**
 * Stand-in for the Play Billing library's builder of one product entry of a purchase flow
 * (product and offer token), under the name the code uses here. productparams.ProductParamsBuilder
 * is the same builder under another name. Part of the billing stand-in: see
 * com.android.billingclient.api.BillingClient.
 */
public class ProductDetailsParamsBuilder {
    /** The com.android.billingclient.api.ProductDetails. */
    public Object productDetails;
    public String offerToken;

    /** kind is the billing library's builder variant; it changes nothing here. */
    public ProductDetailsParamsBuilder(int kind) {
    }
}
