package z3;

import java.util.List;

/**
 * Stand-in for the Play Billing library's product query parameters, under the name the code
 * uses. Part of the billing stand-in: see com.android.billingclient.api.BillingClient.
 */
public final class l_2 {
    /** The products (m_2) to query. */
    public List<m_2> a;
}
