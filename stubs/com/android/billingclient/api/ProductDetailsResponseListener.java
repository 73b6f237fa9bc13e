package com.android.billingclient.api;

import java.util.List;

import z3.f_2;

/** Stand-in: receives a product query's answer from the billing stand-in. See BillingClient. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(f_2 billingResult, List<ProductDetails> productDetailsList);
}
