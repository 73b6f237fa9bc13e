package app.webhistory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Groups the DAO with the scope that the history coroutines run in.
 */
public final class FenneLixHistoryRepository {
    public final FenneLixHistoryDao dao;
    public final A_2 scope;

    public FenneLixHistoryRepository(FenneLixHistoryDao fenneLixHistoryDao, A_2 coroutineScopeIO) {
        this.dao = fenneLixHistoryDao;
        this.scope = coroutineScopeIO;
    }
}
