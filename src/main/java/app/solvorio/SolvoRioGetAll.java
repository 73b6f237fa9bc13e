package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import app.crop.LambdaDispatcher;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that runs LambdaDispatcher(4, dao) as a read.
 */
public final class SolvoRioGetAll  extends x9.h_2 implements p_2 {
    public final SolvoRioRepository repository;
    public SolvoRioGetAll(SolvoRioRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object h(Object  value, Object p1) {
        return ((SolvoRioGetAll) this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)p1)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object  value, kotlin.coroutines.Continuation continuation) {
        return new SolvoRioGetAll(this.repository, continuation);
    }

    @Override
    public final Object k(Object  result) {
        C3_2.b(result);
        SolvoRioDao solvoRioDao = this.repository.dao;
        r2.v_2 db = solvoRioDao.database;
        boolean isWriteOperation = false;

        // The returned value is cast to SolvoRioTable, so it must be such an object or null.
        // Anything else throws ClassCastException.
        return  (SolvoRioTable) I0_2.c(db, !isWriteOperation,isWriteOperation,new  LambdaDispatcher(4, solvoRioDao));
    }
}
