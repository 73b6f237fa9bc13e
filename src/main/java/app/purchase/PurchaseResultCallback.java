package app.purchase;

import app.crop.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

/**
 * app.crop.LambdaDispatcher under the name the subscription screen's click handler creates it by:
 * kind 28 (target = the chosen SubscriptionItemModel) builds the billing flow params of a new
 * purchase from an offer token. It hands on to one.
 */
public final class PurchaseResultCallback implements Function1 {
    private final LambdaDispatcher dispatcher;

    public PurchaseResultCallback(int kind, Object target) {
        this.dispatcher = new LambdaDispatcher(kind, target);
    }

    @Override
    public final Object invoke(Object obj) {
        return dispatcher.invoke(obj);
    }
}
