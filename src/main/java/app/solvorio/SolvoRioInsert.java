package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that inserts the entity as a write and returns the result as a Long.
 */
public final class SolvoRioInsert  extends x9.h_2   implements p_2 {
    public final SolvoRioTable entity;
    public final SolvoRioRepository repository;
    public SolvoRioInsert(SolvoRioRepository repository, SolvoRioTable entity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object h(Object  value, Object p1) {
        return ((SolvoRioInsert) this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)p1)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object  value, kotlin.coroutines.Continuation continuation) {
        return new SolvoRioInsert(this.repository,this.entity, continuation);
    }

    @Override
    public final Object k(Object  result) {
        C3_2.b(result);
        SolvoRioDao solvoRioDao = this.repository.dao;
        SolvoRioTable entity = this.entity;
         // getClass() throws NullPointerException here if repository.dao is null, before any
         // database work.
         solvoRioDao.getClass();
        r2.v_2 db = solvoRioDao.database;
        boolean isWriteOperation = true;
         // SolvoRioUpdateAction case 0 goes to insertionAdapter. A null result throws
         // NullPointerException when unboxed.
         return  new Long(((Number) I0_2.c(db, !isWriteOperation,isWriteOperation,new SolvoRioUpdateAction(solvoRioDao,entity,0))).longValue());
    }
}
