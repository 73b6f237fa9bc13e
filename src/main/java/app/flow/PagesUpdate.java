package app.flow;

import androidx.paging.PagingData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the multiple-history view model's pages (MultipleHistoryViewModel.state) on the view's lifecycle scope and
 * hands each PagingData to the screen's adapter.
 */
public final class PagesUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultipleHistoryFragment fragment;
    public int label;

    public PagesUpdate(MultipleHistoryFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PagesUpdate(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PagesUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Flow pages = ((data.multiplehistory.MultipleHistoryViewModel) fragment.historyViewModel.getValue()).state;
            FlowCollector collector = (value, continuation) -> {
                fragment.requireAdapter().submitData(fragment.getViewLifecycleOwner().getLifecycle(), (PagingData) value);
                return Unit.INSTANCE;
            };
            if (pages.collect(collector, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
