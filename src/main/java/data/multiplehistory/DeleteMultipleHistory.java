package data.multiplehistory;

import F9.p_2;

import data.mapping.ResultUtils;

import app.database.util.TransactionHelper;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.dao.DeleteByIdStatement;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Coroutine body that runs DeleteByIdStatement for historyId inside a transaction.
 */
public final class DeleteMultipleHistory extends h_2 implements p_2 {
    public final MultipleHistoryRepository repository;
    public final long historyId;

    public DeleteMultipleHistory(MultipleHistoryRepository multipleHistoryRepository, long id, Continuation continuation) {
        super(2, continuation);
        this.repository = multipleHistoryRepository;
        this.historyId = id;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteMultipleHistory) i((CoroutineScope) obj, (Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // The copy keeps historyId, so every run targets the same row.
        return new DeleteMultipleHistory(this.repository, this.historyId, continuation);
    }

    @Override
    public final Object k(Object res) {
        // A failure passed in as res is rethrown before any database work.
        ResultUtils.throwOnFailure(res);
        TransactionHelper.runInTransaction(this.repository.multipleHistoryDao.database, false, true, new DeleteByIdStatement(2, this.historyId));
        return l_2.a;
    }
}
