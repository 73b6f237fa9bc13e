package app.dictionary.dao;

/**
 * Play Billing's SubscriptionUpdateParams builder values as the plan-change request reads them: the
 * old purchase's token and the replacement mode.
 */
public final class SubscriptionUpdateBuilder {
    public String purchaseToken;
    public int replacementMode;
}
