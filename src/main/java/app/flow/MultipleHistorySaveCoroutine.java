package app.flow;

import util.ResultUtils;

import androidx.paging.PagingData;

import pagination.HistoryRepository;

import core.UnitValue;

/**
 * Coroutine body that takes each emitted page and submits it to the fragment's adapter.
 */
public final class MultipleHistorySaveCoroutine extends x9.h_2 implements F9.p_2 {
    public Object value;
    public final MultipleHistoryFragment fragment;

    public MultipleHistorySaveCoroutine(MultipleHistoryFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object pageData, Object continuation) {
        // Copies itself with the page stored in value, then runs the copy at once with Unit as the
        // resume result.
        MultipleHistorySaveCoroutine multipleHistorySaveCoroutine = (MultipleHistorySaveCoroutine) i((PagingData) pageData, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = UnitValue.VALUE;
        multipleHistorySaveCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        MultipleHistorySaveCoroutine multipleHistorySaveCoroutine = new MultipleHistorySaveCoroutine(this.fragment, continuation);
        multipleHistorySaveCoroutine.value = value;
        return multipleHistorySaveCoroutine;
    }

    @Override
    public final Object k(Object result) {
        PagingData pageData = (PagingData) this.value;
        // A failed resume result is rethrown here, before the fragment or adapter is touched.
        ResultUtils.throwIfFailure(result);

        MultipleHistoryFragment multipleHistoryFragment = this.fragment;
        HistoryRepository adapter = multipleHistoryFragment.requireAdapter();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = multipleHistoryFragment.getViewLifecycleOwner();
        // f() is called on the owner before p0 is read from it, and that order is kept for submit.
        viewLifecycleOwner.getLifecycle();
        adapter.submit(viewLifecycleOwner.getLifecycle(), pageData);

        return UnitValue.VALUE;
    }
}
