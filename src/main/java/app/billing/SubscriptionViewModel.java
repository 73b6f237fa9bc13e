package app.billing;

import com.android.billingclient.api.BillingClient;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the manager's product and purchase state flows unchanged.
 */
public final class SubscriptionViewModel extends ViewModel {
	public final StateFlow productsFlow;
	public final StateFlow purchasesFlow;
	public final BillingManager delegate;
	/** delegate under the name the subscription screen reads. */
	public final BillingManager billingManager;

	public SubscriptionViewModel(BillingManager billingManager) {
		Intrinsics.checkNotNullParameter(billingManager, "subscriptionDelegate");
		this.delegate = billingManager;
		this.billingManager = billingManager;
		this.productsFlow = billingManager.subscriptionStateView;
		this.purchasesFlow = billingManager.purchaseStateView;
	}

	/**
	 * Returns false when billing is not ready. When ready, an unassigned billingClient throws
	 * instead of returning false. Response code 0 is the Billing Library's OK.
	 */
	/** A plan change needs the subscriptions-update feature: isSubscriptionsSupported under the click handler's name. */
	public final boolean canChangePlan() {
		return isSubscriptionsSupported();
	}

	public final boolean isSubscriptionsSupported() {
		BillingManager billingManager = this.delegate;
		boolean ready = billingManager.isBillingReady();
		if (!ready) {
			return false;
		}
		BillingClient billingClient = billingManager.billingClient;
		if (billingClient != null) {
			if (billingClient.isFeatureSupported("subscriptionsUpdate").getResponseCode() == 0) {
				return true;
			}
			return false;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			throw null;
		}
	}
}
