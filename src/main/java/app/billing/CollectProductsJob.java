package app.billing;

import data.mapping.ResultUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Collects each emitted product list into the fragment.
 */
public final class CollectProductsJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PlanFragment fragment;
	public Object products;

	public CollectProductsJob(PlanFragment planFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = planFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Runs the body synchronously and returns Unit. The list travels through create into the
		// products field.
		CollectProductsJob collectProductsJob = (CollectProductsJob) create((List) obj, (Continuation) obj2);
		Unit unitValue = Unit.INSTANCE;
		collectProductsJob.invokeSuspend(unitValue);
		return unitValue;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		CollectProductsJob collectProductsJob = new CollectProductsJob(this.fragment, continuation);
		collectProductsJob.products = obj;
		return collectProductsJob;
	}

	@Override
	public final Object invokeSuspend(Object resultValue) {
		List products = (List) this.products;
		ResultUtils.throwOnFailure(resultValue);
		PlanFragment planFragment = this.fragment;
		// Stored even when null or empty, so plans always reflects the latest emission.
		planFragment.productList = products;
		planFragment.plans = products;
		if (products != null && !products.isEmpty()) {
			// Launched on the view lifecycle scope, so the update is cancelled with the view and
			// UpdatePricesJob's binding check holds.
			CoroutineScope viewLifecycleScope = LifecycleOwnerKt.getLifecycleScope(planFragment.getViewLifecycleOwner());
			Q9.D_2.u(viewLifecycleScope, null, null, new UpdatePricesJob(planFragment, products, null), 3);
		}
		return Unit.INSTANCE;
	}
}
