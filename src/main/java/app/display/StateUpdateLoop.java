package app.display;

import kotlin.coroutines.Continuation;

import app.coroutines.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import app.lang.UnitValue;

import app.util.ResultUtils;

public final class StateUpdateLoop extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final DisplayViewModel viewModel;

    public StateUpdateLoop(DisplayViewModel displayViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = displayViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StateUpdateLoop) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(UnitValue.instance);
        return UnitValue.instance;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateUpdateLoop(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the state is touched.
        ResultUtils.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
        Object value;
        int intValue;
        // Atomically increments the current value, retrying until the compare-and-set succeeds
        do {
            value = mutableStateFlow.getValue();
            intValue = ((Number) value).intValue();
        } while (!mutableStateFlow.compareAndSet(value, new Integer(intValue + 1)));
        return UnitValue.instance;
    }
}
