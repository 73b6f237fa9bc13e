package app.fennelix.bookmark;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.dao.DeleteByIdStatement;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

public final class DeleteBookmarkCoroutine extends h_2 implements p_2 {
    public final FenneLixBookmarkRepository repository;
    public final long bookmarkId;

    public DeleteBookmarkCoroutine(FenneLixBookmarkRepository fenneLixBookmarkRepository, long bookmarkId, Continuation continuation) {
        super(2, continuation);
        this.repository = fenneLixBookmarkRepository;
        this.bookmarkId = bookmarkId;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DeleteBookmarkCoroutine deleteBookmarkCoroutine = (DeleteBookmarkCoroutine) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unitValue = l_2.a;
        deleteBookmarkCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        // bookmarkId must be copied into the new instance, because k reads it from the copy and
        // not from this object.
        return new DeleteBookmarkCoroutine(this.repository, this.bookmarkId, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        // The statement is bound to the id captured at construction. The field is final, so later
        // changes on the caller's side have no effect.
        I0_2.c(this.repository.dao.database, false, true, new DeleteByIdStatement(5, this.bookmarkId));
        return l_2.a;
    }
}
