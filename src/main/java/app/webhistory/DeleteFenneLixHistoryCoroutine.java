package app.webhistory;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.dao.DeleteByIdStatement;

import r9.l_2;

/**
 * Deletes one history row by id. The id is copied into every new instance, so each start targets
 * the same row.
 */
public final class DeleteFenneLixHistoryCoroutine extends x9.h_2 implements p_2 {
    public final FenneLixHistoryRepository repository;
    public final long id;

    public DeleteFenneLixHistoryCoroutine(FenneLixHistoryRepository repository, long id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteFenneLixHistoryCoroutine) i((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteFenneLixHistoryCoroutine(this.repository, this.id, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        FenneLixHistoryDao fenneLixHistoryDao = this.repository.dao;
        // The statement is built with kind 7 and this id. The flags match the other history
        // writers.
        I0_2.c(
                fenneLixHistoryDao.database,
                false,
                true,
                new DeleteByIdStatement(7, this.id)
        );
        return l_2.a;
    }
}
