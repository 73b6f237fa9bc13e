package app.solvorio;

import kotlinx.coroutines.CoroutineScope;
import Q9.w_2;

/**
 * Bundles the DAO with the IO scope and dispatcher. The coroutine steps read repository.dao from
 * here.
 */
public final   class SolvoRioRepository {

    public final A_2  coroutineScope;
    public final w_2 dispatcher;

    public final  SolvoRioDao dao;

    public SolvoRioRepository(
            SolvoRioDao solvoRioDao,
            A_2 coroutineScopeIO,
            w_2 dispatcherIO
    ){
        G9.j.e( solvoRioDao, "solvoRioDao");
        G9.j.e(coroutineScopeIO ,"coroutineScopeIO");
        G9.j.e(dispatcherIO,"dispatcherIO");
        this.dao = solvoRioDao;
        this.coroutineScope = coroutineScopeIO;
        this.dispatcher = dispatcherIO;
    }
}
