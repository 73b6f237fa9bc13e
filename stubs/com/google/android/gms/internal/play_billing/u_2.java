package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

/** Stand-in for the billing library's empty immutable list (here: of purchases). Part of the billing stand-in. */
public final class u_2 {
    public static final List<Purchase> p0 = Collections.emptyList();

    private u_2() {
    }
}
