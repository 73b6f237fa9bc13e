package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that runs the UPDATE path of SolvoRioUpdateAction for the entity.
 */
public final class SolvoRioUpdate  extends x9.h_2 implements p_2 {
    public final SolvoRioTable entity;
    public final SolvoRioRepository repository;

    public SolvoRioUpdate(SolvoRioRepository repository, SolvoRioTable entity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object h(Object  value, Object  continuation) {
        return ((SolvoRioUpdate) this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object  value, kotlin.coroutines.Continuation continuation) {
        return new SolvoRioUpdate(this.repository,this.entity, continuation);
    }

    @Override
    public final Object k(Object  result) {
        C3_2.b(result);
        SolvoRioDao dao = this.repository.dao;
         dao.getClass();

        r2.v_2 db = dao.database;

        boolean isWriteOperation = true;
        // caseIndex 1 selects UPDATE OR ABORT keyed by the entity's id. The action's return value
        // is discarded.
        I0_2.c(db, !isWriteOperation, isWriteOperation,new  SolvoRioUpdateAction(dao,this.entity,1));
        return r9.l_2.a;
    }
}
