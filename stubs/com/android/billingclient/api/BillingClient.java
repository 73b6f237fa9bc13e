package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import z3.f_2;

/**
 * Stand-in for the Play Billing library's client: this build has no Play Store to talk to. It
 * connects at once, answers that nothing is paid, and lists no products, so the app runs as an
 * unpaid user and its premium checks stay in force. Only a test's own call may set products
 * (setProductsForTest) or a purchase (setPurchasesForTest); the app never calls those. Until a test
 * does, the empty store reports subscriptions as not supported. A purchase flow is answered with
 * BILLING_UNAVAILABLE. The client itself is z3.b_2, the name the code uses.
 */
public abstract class BillingClient {
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int BILLING_UNAVAILABLE = 3;

    private static final List<ProductDetails> products = new ArrayList<>();
    private static final List<Purchase> purchases = new ArrayList<>();

    /** Test use only: the products the stand-in store offers. */
    public static synchronized void setProductsForTest(List<ProductDetails> list) {
        products.clear();
        products.addAll(list);
    }

    /** Test use only: the purchases the stand-in store reports as owned. */
    public static synchronized void setPurchasesForTest(List<Purchase> list) {
        purchases.clear();
        purchases.addAll(list);
    }

    protected static synchronized List<ProductDetails> products() {
        return new ArrayList<>(products);
    }

    /** Whether a test has stocked the store with products or purchases. */
    protected static synchronized boolean hasStock() {
        return !products.isEmpty() || !purchases.isEmpty();
    }

    protected static synchronized List<Purchase> purchases() {
        return Collections.unmodifiableList(new ArrayList<>(purchases));
    }

    public abstract boolean isReady();

    public abstract f_2 isFeatureSupported(String feature);
}
