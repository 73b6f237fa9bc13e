package app.fennelix.bookmark;

import F9.p_2;

import O4.C3_2;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.dictionary.dao.WrapperLambda;

import r9.l_2;

import kotlin.coroutines.Continuation;

import x9.h_2;

public final class UpdateBookmarkCoroutine extends h_2 implements p_2 {
    public final FenneLixBookmarkRepository repository;
    public final FenneLixBookmarkEntity bookmark;

    public UpdateBookmarkCoroutine(FenneLixBookmarkRepository fenneLixBookmarkRepository, FenneLixBookmarkEntity fenneLixBookmarkEntity, Continuation continuation) {
        super(2, continuation);
        this.repository = fenneLixBookmarkRepository;
        this.bookmark = fenneLixBookmarkEntity;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        UpdateBookmarkCoroutine updateBookmarkCoroutine = (UpdateBookmarkCoroutine) i((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unitValue = l_2.a;
        updateBookmarkCoroutine.k(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation i(Object value, Continuation continuation) {
        // The same entity reference goes to the copy. Only its cache field can change afterwards;
        // all other fields are final.
        return new UpdateBookmarkCoroutine(this.repository, this.bookmark, continuation);
    }

    @Override
    public final Object k(Object result) {
        C3_2.b(result);
        BookmarkDaoHolder bookmarkDaoHolder = this.repository.dao;
        FenneLixBookmarkEntity fenneLixBookmarkEntity = this.bookmark;
        // getClass() throws NullPointerException when the repository has no holder, before the
        // database is touched.
        bookmarkDaoHolder.getClass();
        // WrapperLambda variant 10 gets both the holder and the entity, under the same false, true
        // flags as the other writes.
        I0_2.c(bookmarkDaoHolder.database, false, true, new WrapperLambda(bookmarkDaoHolder, 10, fenneLixBookmarkEntity));
        return l_2.a;
    }
}
