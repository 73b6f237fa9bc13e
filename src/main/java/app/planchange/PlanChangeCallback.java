package app.planchange;

import app.dictionary.dao.WrapperLambda;

import kotlin.jvm.functions.Function1;

/**
 * app.dictionary.dao.WrapperLambda under the name the subscription screen's click handler creates it
 * by: case 25 (first = the BillingManager, second = the chosen SubscriptionItemModel) builds the
 * billing flow params of a plan change, replacing the current purchase's token. It hands on to one.
 */
public final class PlanChangeCallback implements Function1 {
    private final WrapperLambda lambda;

    public PlanChangeCallback(Object first, int caseId, Object second) {
        this.lambda = new WrapperLambda(first, caseId, second);
    }

    @Override
    public final Object invoke(Object obj) {
        return lambda.invoke(obj);
    }
}
