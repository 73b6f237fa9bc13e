package app.flow;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingData;

import app.adapters.LanguageRowAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a history screen's pages on the view's lifecycle scope and hands each PagingData to the
 * screen's adapter: the single-history view model's (HistoryListViewModel.historyState) for
 * SingleHistoryFragment, the multiple-history one's (MultipleHistoryViewModel.state) for
 * MultipleHistoryFragment.
 */
public final class ViewStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public int label;

    public ViewStateCollector(Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewStateCollector(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewStateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    private LanguageRowAdapter adapter() {
        return fragment instanceof SingleHistoryFragment
                ? ((SingleHistoryFragment) fragment).requireAdapter()
                : ((MultipleHistoryFragment) fragment).requireAdapter();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Flow pages = fragment instanceof SingleHistoryFragment
                    ? ((app.history.HistoryListViewModel) ((SingleHistoryFragment) fragment).historyViewModel.getValue()).historyState
                    : ((data.multiplehistory.MultipleHistoryViewModel) ((MultipleHistoryFragment) fragment).historyViewModel.getValue()).state;
            FlowCollector collector = (value, continuation) -> {
                adapter().submitData(fragment.getViewLifecycleOwner().getLifecycle(), (PagingData) value);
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
