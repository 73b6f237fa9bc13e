package app.fennelix.bookmark;

import app.filehistory.EntityInsertionAdapter;

import r2.v_2;

public final class BookmarkDaoHolder {

    public final v_2 database;
    public final EntityInsertionAdapter insertAdapter;

    public BookmarkDaoHolder(v_2 queryDatabase) {
        this.database = queryDatabase;
        // Each holder builds its own adapter, always with variant 1.
        this.insertAdapter = new EntityInsertionAdapter(1);
    }

}
