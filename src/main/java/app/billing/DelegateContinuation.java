package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for loadProductDetails. result and label are read back by that method.
 */
public final class DelegateContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final BillingManager delegate;

	public DelegateContinuation(BillingManager billingManager, Continuation continuation) {
		super(continuation);
		this.delegate = billingManager;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks this continuation as being resumed, so loadProductDetails
		// treats it as its existing state instead of a new call.
		this.label |= Integer.MIN_VALUE;
		Object loadProductDetails = this.delegate.loadProductDetails(this);
		return loadProductDetails;
	}
}
