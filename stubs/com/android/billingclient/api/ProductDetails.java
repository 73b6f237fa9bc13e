package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Billing library's product record: id, and the subscription offers with
 * their pricing phases. The billing stand-in (see BillingClient) offers none unless a test sets
 * them.
 */
public final class ProductDetails {
    /** Product id. */
    public final String c;
    /** Subscription offers, or null when there are none. */
    public final List<SubscriptionOfferDetails> h;
    /** The product id under the name the subscription screen's click handler reads (c). */
    public final String productId;

    public ProductDetails(String productId, List<SubscriptionOfferDetails> offers) {
        this.c = productId;
        this.productId = productId;
        this.h = offers;
    }

    public String getProductId() {
        return c;
    }

    /** The product's own (first) offer, or null. */
    public OfferDetails a() {
        if (h == null || h.isEmpty()) {
            return null;
        }
        return new OfferDetails(h.get(0).a);
    }

    public OfferDetails getOfferDetails() {
        return a();
    }

    public static final class OfferDetails {
        public final String offerToken;

        public OfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }
    }

    public static final class SubscriptionOfferDetails {
        /** Offer token. */
        public final String a;
        public final PricingPhases b;

        public SubscriptionOfferDetails(String offerToken, List<PricingPhase> phases) {
            this.a = offerToken;
            this.b = new PricingPhases(phases);
        }
    }

    public static final class PricingPhases {
        public final List<PricingPhase> X;

        public PricingPhases(List<PricingPhase> phases) {
            this.X = new ArrayList<>(phases);
        }
    }

    public static final class PricingPhase {
        /** Formatted price, e.g. "$4.99" or "Free". */
        public final String a;
        /** Price in micros. */
        public final long b;
        /** ISO 8601 billing period, e.g. "P1W". */
        public final String c;

        public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.a = formattedPrice;
            this.b = priceAmountMicros;
            this.c = billingPeriod;
        }
    }
}
