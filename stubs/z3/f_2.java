package z3;

/**
 * Stand-in for the Play Billing library's result of a billing call (response code and debug
 * message), under the name the code uses. Part of the billing stand-in: see
 * com.android.billingclient.api.BillingClient.
 */
public final class f_2 {
    /** Response code; 0 is OK. */
    public final int a;
    public final String b;

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
