package app.webhistory;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.dao.WrapperLambda;

import r9.l_2;

/**
 * Inserts one history entry through the DAO. An entry made with the four-argument constructor has
 * id 0, so the database assigns its id.
 */
public final class InsertFenneLixHistoryCoroutine extends x9.h_2 implements p_2 {
    public final FenneLixHistoryRepository repository;
    public final FenneLixHistoryEntry entry;

    public InsertFenneLixHistoryCoroutine(FenneLixHistoryRepository repository, FenneLixHistoryEntry fenneLixHistoryEntry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.entry = fenneLixHistoryEntry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((InsertFenneLixHistoryCoroutine) i((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InsertFenneLixHistoryCoroutine(this.repository, this.entry, continuation);
    }

    @Override
    public final Object k(Object obj) {
        C3_2.b(obj);
        FenneLixHistoryDao fenneLixHistoryDao = this.repository.dao;

        I0_2.c(
                fenneLixHistoryDao.database,
                false,
                true,
                new WrapperLambda(fenneLixHistoryDao, 11, this.entry)
        );
        return l_2.a;
    }
}
