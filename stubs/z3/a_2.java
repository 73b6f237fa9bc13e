package z3;

import android.content.Context;

/**
 * Stand-in for the Play Billing library's client builder, under the name the code uses. Part of
 * the billing stand-in: see com.android.billingclient.api.BillingClient.
 */
public final class a_2 {
    private final Context context;
    /** Pending-purchases settings; the stand-in has no pending purchases to enable. */
    public Object a;
    /** The purchases-updated listener; kept, never called, since no purchase flow completes. */
    public Object c;
    public boolean d;

    public a_2(Context context) {
        this.context = context;
    }

    /** Builds the client. */
    public b_2 a() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        return new b_2(context, c);
    }
}
