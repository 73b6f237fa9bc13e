package data.multiplehistory;

import F9.p_2;

import data.mapping.ResultUtils;

import app.database.util.TransactionHelper;

import kotlinx.coroutines.CoroutineScope;

import app.translate.SwitchFunction;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Coroutine body that runs SwitchFunction(4) inside a transaction on the repository's database.
 */
public final class ClearMultipleHistory extends h_2 implements p_2 {
    public final MultipleHistoryRepository repository;

    public ClearMultipleHistory(MultipleHistoryRepository multipleHistoryRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = multipleHistoryRepository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ClearMultipleHistory) i((CoroutineScope) obj, (Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance that shares the same repository.
        return new ClearMultipleHistory(this.repository, continuation);
    }

    @Override
    public final Object k(Object res) {
        // A failure passed in as res is rethrown before the database is touched.
        ResultUtils.throwOnFailure(res);
        TransactionHelper.runInTransaction(this.repository.multipleHistoryDao.database, false, true, new SwitchFunction(4));
        return l_2.a;
    }
}
