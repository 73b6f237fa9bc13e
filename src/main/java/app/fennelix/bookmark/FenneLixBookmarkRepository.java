package app.fennelix.bookmark;

import P4.I0_2;

import kotlinx.coroutines.CoroutineScope;

import app.lookup.QueryFunction;

public final class FenneLixBookmarkRepository {

    public final BookmarkDaoHolder dao;

    // IO coroutine scope
    public final CoroutineScope scope;

    public FenneLixBookmarkRepository(BookmarkDaoHolder fenneLixBookmarkDao, CoroutineScope coroutineScopeIO) {
        G9.j.e(fenneLixBookmarkDao, "fenneLixBookmarkDao");
        G9.j.e(coroutineScopeIO, "coroutineScopeIO");
        this.dao = fenneLixBookmarkDao;
        this.scope = coroutineScopeIO;
    }

    public final FenneLixBookmarkEntity findByUrl(String url) {
        G9.j.e(url, "url");
        BookmarkDaoHolder bookmarkDaoHolder = this.dao;
        bookmarkDaoHolder.getClass();
        // The flags here are true, false, unlike the writes. The result of I0_2.c is returned
        // directly and cast, and a null result passes the cast unchanged.
        Object result = I0_2.c(bookmarkDaoHolder.database, true, false, new QueryFunction(url, 2));
        return (FenneLixBookmarkEntity) result;
    }
}
