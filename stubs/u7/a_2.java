package u7;

/**
 * Stand-in for the Play Billing library's pending-purchases settings (PendingPurchasesParams), under
 * the name the code uses; part of the billing stand-in (see z3.a_2, the client builder that holds it).
 * The int holds which kinds of pending purchase are enabled, as the caller passes it.
 */
public final class a_2 {
    public final int flags;

    public a_2(int flags) {
        this.flags = flags;
    }
}
