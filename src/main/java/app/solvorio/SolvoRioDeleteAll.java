package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import app.translate.SwitchFunction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that runs SwitchFunction(7) as a write on the DAO's database and returns
 * r9.l_2.a.
 */
public final class SolvoRioDeleteAll  extends x9.h_2  implements p_2 {

    public final SolvoRioRepository repository;
    public SolvoRioDeleteAll(SolvoRioRepository repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object h(Object  value, Object p1) {
        // A fresh instance is bound to the continuation and run at once. The value argument is
        // cast to A_2 but not kept.
        return ((SolvoRioDeleteAll) this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)p1)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object  value, kotlin.coroutines.Continuation continuation) {
        return new SolvoRioDeleteAll(repository, continuation);
    }

    @Override
    public final Object k(Object  result) {
        C3_2.b(result);
        SolvoRioDao solvoRioDao = this.repository.dao;
        r2.v_2 db = solvoRioDao.database;
        boolean isWriteOperation = true;
        // The first flag is always the negation of the second. Writes pass (false, true), and
        // reads pass (true, false).
        I0_2.c(db, !isWriteOperation,isWriteOperation,new SwitchFunction(7));
        return r9.l_2.a;
    }
}
