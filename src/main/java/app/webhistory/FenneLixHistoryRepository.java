package app.webhistory;

import kotlinx.coroutines.CoroutineScope;

/**
 * Groups the DAO with the scope that the history coroutines run in.
 */
public final class FenneLixHistoryRepository {
    public final FenneLixHistoryDao dao;
    public final CoroutineScope scope;

    public FenneLixHistoryRepository(FenneLixHistoryDao fenneLixHistoryDao, CoroutineScope coroutineScopeIO) {
        this.dao = fenneLixHistoryDao;
        this.scope = coroutineScopeIO;
    }
}
