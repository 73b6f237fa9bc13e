package data.multiplehistory;

import F9.p_2;

import data.mapping.ResultUtils;

import app.database.util.TransactionHelper;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.dao.WrapperLambda;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

/**
 * Coroutine body that hands the entity to a WrapperLambda run inside a transaction.
 */
public final class SaveMultipleHistory extends h_2 implements p_2 {
    public final MultipleHistoryRepository repository;
    public final MultipleHistoryEntity entity;

    public SaveMultipleHistory(MultipleHistoryRepository multipleHistoryRepository, MultipleHistoryEntity multipleHistoryEntity, Continuation continuation) {
        super(2, continuation);
        this.repository = multipleHistoryRepository;
        this.entity = multipleHistoryEntity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveMultipleHistory) i((CoroutineScope) obj, (Continuation) obj2)).k(l_2.a);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // Every copy made here reuses the same entity instance.
        return new SaveMultipleHistory(this.repository, this.entity, continuation);
    }

    @Override
    public final Object k(Object res) {
        // A failure passed in as res is rethrown before anything is saved.
        ResultUtils.throwOnFailure(res);
        MultipleHistoryDatabase multipleHistoryDatabase = this.repository.multipleHistoryDao;
        TransactionHelper.runInTransaction(multipleHistoryDatabase.database, false, true, new WrapperLambda(multipleHistoryDatabase, 3, this.entity));
        return l_2.a;
    }
}
