package app.billing;

import data.mapping.ResultUtils;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Optionally empties the product list, then sets up the billing connection again.
 */
public final class CleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final boolean clearCache;
	public final BillingManager delegate;

	public CleanupJob(boolean clearCache, BillingManager delegate, Continuation completion) {
		super(2, completion);
		this.clearCache = clearCache;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Runs the body synchronously on a fresh copy and always returns Unit, because
		// invokeSuspend never suspends.
		CleanupJob cleanupJob = (CleanupJob) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unitValue = Unit.INSTANCE;
		cleanupJob.invokeSuspend(unitValue);
		return unitValue;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new CleanupJob(this.clearCache, this.delegate, continuation);
	}

	@Override
	public final Object invokeSuspend(Object resultValue) {
		ResultUtils.throwOnFailure(resultValue);
		boolean clearCache = this.clearCache;
		BillingManager billingManager = this.delegate;
		// The empty list is published before reconnecting, so collectors see it before any
		// reloaded products.
		if (clearCache) {
			MutableStateFlow mutableStateFlow = billingManager.subscriptionStateFlow;
			mutableStateFlow.getClass();
			mutableStateFlow.setValue(EmptyList.INSTANCE);
		}
		billingManager.setupBillingConnection();
		return Unit.INSTANCE;
	}
}
