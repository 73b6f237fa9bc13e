package data.multiplehistory;

import G9.j;

import kotlinx.coroutines.CoroutineScope;

/**
 * The clear, delete and save tasks all reach the database through multipleHistoryDao.
 */
public final class MultipleHistoryRepository {
    public final MultipleHistoryDatabase multipleHistoryDao;
    public final A_2 coroutineScopeIO;

    public MultipleHistoryRepository(MultipleHistoryDatabase multipleHistoryDatabase, A_2 coroutineScope) {
        j.e(multipleHistoryDatabase, "multipleHistoryDao");
        j.e(coroutineScope, "coroutineScopeIO");
        this.multipleHistoryDao = multipleHistoryDatabase;
        this.coroutineScopeIO = coroutineScope;
    }
}
