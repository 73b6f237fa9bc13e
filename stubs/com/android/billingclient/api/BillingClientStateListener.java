package com.android.billingclient.api;

import z3.f_2;

/** Stand-in: told when the billing stand-in's connection is set up. See BillingClient. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(f_2 billingResult);

    void onBillingServiceDisconnected();
}
