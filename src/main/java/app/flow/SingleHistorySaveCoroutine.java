package app.flow;

import util.ResultUtils;

import androidx.paging.PagingData;

import pagination.HistoryRepository;

import core.UnitValue;

/**
 * Coroutine body that takes each emitted page and submits it to the single-history adapter.
 */
public final class SingleHistorySaveCoroutine extends x9.h_2 implements F9.p_2 {
    public Object value;
    public final SingleHistoryFragment fragment;

    public SingleHistorySaveCoroutine(SingleHistoryFragment singleHistoryFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = singleHistoryFragment;
    }

    @Override
    public final Object h(Object pageData, Object continuation) {
        // Makes a copy holding the page in value and runs it straight away with Unit as the resume
        // result.
        SingleHistorySaveCoroutine singleHistorySaveCoroutine = (SingleHistorySaveCoroutine) i((PagingData) pageData, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = UnitValue.VALUE;
        singleHistorySaveCoroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        SingleHistorySaveCoroutine singleHistorySaveCoroutine = new SingleHistorySaveCoroutine(this.fragment, continuation);
        singleHistorySaveCoroutine.value = value;
        return singleHistorySaveCoroutine;
    }

    @Override
    public final Object k(Object result) {
        PagingData pageData = (PagingData) this.value;
        // Rethrows a failed resume result before any fragment state is read.
        ResultUtils.throwIfFailure(result);

        SingleHistoryFragment singleHistoryFragment = this.fragment;
        HistoryRepository adapter = singleHistoryFragment.requireAdapter();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = singleHistoryFragment.getViewLifecycleOwner();
        // f() is invoked on the owner before its p0 is handed to submit. Keep that order.
        viewLifecycleOwner.getLifecycle();
        adapter.submit(viewLifecycleOwner.getLifecycle(), pageData);

        return UnitValue.VALUE;
    }
}
