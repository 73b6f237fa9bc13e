package app.fennelix.bookmark;

import P4.I0_2;

import app.filehistory.QueryAllCallable;

import r2.v_2;
import androidx.room.RoomRawQuery;

import kotlin.coroutines.Continuation;

import w2.i_2;

public final class BookmarkQueryFlow extends i_2 {

    public final int mode;
    public final BookmarkDaoHolder holder;

    public BookmarkQueryFlow(RoomRawQuery sqlQuery, BookmarkDaoHolder bookmarkDaoHolder, v_2 queryDatabase, String[] tables, int mode) {
        super(sqlQuery, queryDatabase, tables);
        this.mode = mode;
        this.holder = bookmarkDaoHolder;
    }

    @Override
    public final Object a(RoomRawQuery sqlQuery, Continuation continuation) {
        // Mode 0 is the unfiltered listing and any other mode is the LIKE search, as
        // BookmarkQueryProvider builds them. Each mode pairs with its own QueryAllCallable
        // variant, 1 or 2, so they must stay matched.
        switch (this.mode) {
            case 0:
                BookmarkDaoHolder bookmarkDaoHolder = this.holder;
                v_2 db = bookmarkDaoHolder.database;
                QueryAllCallable callable = new QueryAllCallable(sqlQuery, 1);
                return I0_2.d(callable, db, continuation, true);
            default:
                BookmarkDaoHolder bookmarkDaoHolder2 = this.holder;
                v_2 db2 = bookmarkDaoHolder2.database;
                QueryAllCallable callable2 = new QueryAllCallable(sqlQuery, 2);
                return I0_2.d(callable2, db2, continuation, true);
        }
    }

}
