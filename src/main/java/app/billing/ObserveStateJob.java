package app.billing;

import data.mapping.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The emitted ActiveProductModel is discarded by create. Every emission simply triggers
 * refreshPlanState, which reads the current state itself.
 */
public final class ObserveStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
	public final PlanFragment fragment;

	public ObserveStateJob(PlanFragment planFragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = planFragment;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		ObserveStateJob observeStateJob = (ObserveStateJob) create((ActiveProductModel) obj, (Continuation) obj2);
		Unit unitValue = Unit.INSTANCE;
		observeStateJob.invokeSuspend(unitValue);
		return unitValue;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new ObserveStateJob(this.fragment, continuation);
	}

	@Override
	public final Object invokeSuspend(Object resultValue) {
		ResultUtils.throwOnFailure(resultValue);
		this.fragment.refreshPlanState();
		return Unit.INSTANCE;
	}
}
