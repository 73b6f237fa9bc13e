package z3;

/**
 * Stand-in for the Play Billing library's product entry of a product query (id and type), under
 * the name the code uses. Part of the billing stand-in: see
 * com.android.billingclient.api.BillingClient.
 */
public final class m_2 {
    public final String a;
    public final String b;

    public m_2(Builder builder) {
        this.a = builder.Y;
        this.b = builder.Z;
    }

    public static final class Builder {
        /** Product id. */
        public String Y;
        /** Product type. */
        public String Z = "subs";
    }
}
