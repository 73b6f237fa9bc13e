package app.solvorio;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bundles the DAO with the IO scope and dispatcher. The coroutine steps read repository.dao from
 * here.
 */
public final   class SolvoRioRepository {

    public final CoroutineScope  coroutineScope;
    public final CoroutineDispatcher dispatcher;

    public final  SolvoRioDao dao;

    public SolvoRioRepository(
            SolvoRioDao solvoRioDao,
            CoroutineScope coroutineScopeIO,
            CoroutineDispatcher dispatcherIO
    ){
        G9.j.e( solvoRioDao, "solvoRioDao");
        G9.j.e(coroutineScopeIO ,"coroutineScopeIO");
        G9.j.e(dispatcherIO,"dispatcherIO");
        this.dao = solvoRioDao;
        this.coroutineScope = coroutineScopeIO;
        this.dispatcher = dispatcherIO;
    }
}
