package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import app.translate.SwitchFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that runs SwitchFunction(8) as a read and returns its result as an Integer.
 */
public final class SolvoRioCount   extends x9.h_2 implements p_2 {


    public final SolvoRioRepository repository;
    public SolvoRioCount(SolvoRioRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object h(Object  value, Object p1) {
        return ((SolvoRioCount) this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)p1)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object  value, kotlin.coroutines.Continuation continuation) {
        return new SolvoRioCount(this.repository, continuation);
    }

    @Override
    public final Object k(Object  result) {
        C3_2.b(result);
        SolvoRioDao solvoRioDao = this.repository.dao;
        r2.v_2 db = solvoRioDao.database;
        boolean isWriteOperation = false;

        // The result must be a Number. A long value beyond int range wraps when narrowed by
        // intValue().
        return  new Integer(((Number) I0_2.c(db, !isWriteOperation,isWriteOperation,new SwitchFunction(8))).intValue());
    }
}
