package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import app.dictionary.dao.DeleteByIdStatement;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that runs DeleteByIdStatement(4, id) as a write and returns r9.l_2.a.
 */
public final class SolvoRioDeleteById extends x9.h_2 implements p_2 {
    public final long id;
    public final SolvoRioRepository repository;

    public SolvoRioDeleteById(SolvoRioRepository repository, long id, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((SolvoRioDeleteById)this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object value, kotlin.coroutines.Continuation continuation) {
        // The new instance carries over this id, so every run uses the id given at construction.
        return new SolvoRioDeleteById(this.repository, this.id, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        SolvoRioDao dao = this.repository.dao;
        r2.v_2 db = dao.database;
        boolean isWriteOperation = true;
        // isWriteOperation ^ isWriteOperation is always false, so the flags are (false, true), the
        // same as !isWriteOperation in the other steps.
        I0_2.c(db, isWriteOperation ^ isWriteOperation, isWriteOperation, new DeleteByIdStatement(4, this.id));
        return r9.l_2.a;
    }
}
