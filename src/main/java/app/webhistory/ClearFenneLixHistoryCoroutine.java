package app.webhistory;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.translate.SwitchFunction;

import r9.l_2;

/**
 * Coroutine body behind the repository's clear action. The i method makes a fresh instance for
 * each start, carrying over only the repository.
 */
public final class ClearFenneLixHistoryCoroutine extends x9.h_2 implements p_2 {
    public final FenneLixHistoryRepository repository;

    public ClearFenneLixHistoryCoroutine(FenneLixHistoryRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearFenneLixHistoryCoroutine) i((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearFenneLixHistoryCoroutine(this.repository, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        // Same flags as the other history writers: false, then true. Function kind 10 picks the
        // work.
        I0_2.c(
                repository.dao.database,
                false,
                true,
                new SwitchFunction(10)
        );
        return l_2.a;
    }
}
