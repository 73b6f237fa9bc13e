package data.multiplehistory;

import G9.j;

import kotlinx.coroutines.CoroutineScope;

/**
 * The clear, delete and save tasks all reach the database through multipleHistoryDao.
 */
public final class MultipleHistoryRepository {
    public final MultipleHistoryDatabase multipleHistoryDao;
    /** The same DAO under the name the history query (ViewFactory kind 5) reads. */
    public final MultipleHistoryDatabase dao;
    public final CoroutineScope coroutineScopeIO;

    public MultipleHistoryRepository(MultipleHistoryDatabase multipleHistoryDatabase, CoroutineScope coroutineScope) {
        j.e(multipleHistoryDatabase, "multipleHistoryDao");
        j.e(coroutineScope, "coroutineScopeIO");
        this.multipleHistoryDao = multipleHistoryDatabase;
        this.dao = multipleHistoryDatabase;
        this.coroutineScopeIO = coroutineScope;
    }
}
