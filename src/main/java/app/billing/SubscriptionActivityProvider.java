package app.billing;

import com.belriza.tool.lang.translator.translate.all.utils.billing.SubscriptionActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 0 and 3 give the factory, kinds 1 and 4 the store, and kind 2 or any other value the
 * creation extras. Changing the mapping affects every lazy built with these kinds.
 */
public final class SubscriptionActivityProvider extends Lambda implements Function0 {
	public final int kind;
	public final SubscriptionActivity activity;

	public SubscriptionActivityProvider(SubscriptionActivity subscriptionActivity, int i) {
		super(0);
		this.kind = i;
		this.activity = subscriptionActivity;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
			case 3:
				return this.activity.getDefaultViewModelProviderFactory();
			case 1:
			case 4:
				return this.activity.getViewModelStore();
			case 2:
			default:
				return this.activity.getDefaultViewModelCreationExtras();
		}
	}
}
