package app.solvorio;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import app.filehistory.UpdateTimestampAction;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that runs UpdateTimestampAction with documentName and id as a write.
 */
public final class SolvoRioDeleteByDocument extends x9.h_2  implements p_2{
    public final long id;
    public final SolvoRioRepository repository;

    public final String documentName;
    public  SolvoRioDeleteByDocument  (
            SolvoRioRepository repository,
            long id,
            String documentName,
            kotlin.coroutines.Continuation completion){
        super(2, completion);
        this.repository  = repository;
        this.id = id;
        this.documentName = documentName;
    }

    @Override
    public final Object h(Object  value, Object  continuation) {
        return ((SolvoRioDeleteByDocument)this.i((CoroutineScope)value, (kotlin.coroutines.Continuation)continuation)).k(r9.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object  value, kotlin.coroutines.Continuation continuation) {
        return new SolvoRioDeleteByDocument(this.repository, this.id, this.documentName, continuation);
    }

    @Override
    public final Object k(Object  result) {
        C3_2.b(result);
        SolvoRioDao dao = this.repository.dao;
        dao.getClass();
        final String documentName = this.documentName;
        final long id = this.id;
        // documentName is passed to G9.j.e under its parameter name before any database call.
        G9.j.e(documentName,"documentName");

        r2.v_2 db = dao.database;
        boolean isWriteOperation = true;
        // Write flags (false, true). The step returns r9.l_2.a unconditionally, whatever the
        // action does.
        I0_2.c(db, !isWriteOperation,isWriteOperation,new UpdateTimestampAction(documentName,id));
        return r9.l_2.a;
    }
}
