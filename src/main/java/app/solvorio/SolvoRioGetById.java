package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that reads one row by id and returns it, or null.
 */
public final class SolvoRioGetById  extends x9.h_2 implements p_2 {
    public final long id;
    public final SolvoRioRepository repository;
    public SolvoRioGetById(SolvoRioRepository repository,long id, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object h(Object  value, Object p1) {
        return ((SolvoRioGetById) this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)p1)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object  value, kotlin.coroutines.Continuation continuation) {
        return new SolvoRioGetById(this.repository,id,continuation);
    }

    @Override
    public final Object k(Object  result) {
        C3_2.b(result);
        SolvoRioDao solvoRioDao = this.repository.dao;
        r2.v_2 db = solvoRioDao.database;
        boolean isWriteOperation = false;

        // Read flags (true, false). SolvoRioQuery case 0 runs the select without LIMIT and
        // yields null when no row matches.
        return  (SolvoRioTable) I0_2.c(db, !isWriteOperation,isWriteOperation,new SolvoRioQuery(id,solvoRioDao,0));
    }
}
