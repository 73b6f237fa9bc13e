package app.billing;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * All kinds go through the host activity, so the view model is shared with that activity. Kind 0
 * is the store, kind 1 the extras, and any other kind the factory. requireActivity throws if the
 * fragment is detached.
 */
public final class SubscriptionDataSupplier extends Lambda implements Function0 {
	public final int kind;
	public final PlanFragment fragment;

	public SubscriptionDataSupplier(PlanFragment planFragment, int i) {
		super(0);
		this.kind = i;
		this.fragment = planFragment;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				FragmentActivity requireActivity = this.fragment.requireActivity();
				return requireActivity.getViewModelStore();
			case 1:
				FragmentActivity requireActivity2 = this.fragment.requireActivity();
				return requireActivity2.getDefaultViewModelCreationExtras();
			default:
				FragmentActivity requireActivity3 = this.fragment.requireActivity();
				return requireActivity3.getDefaultViewModelProviderFactory();
		}
	}
}
