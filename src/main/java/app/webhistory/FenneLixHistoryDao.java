package app.webhistory;

import app.filehistory.EntityInsertionAdapter;

import r2.v_2;

/**
 * Holds the database handle and an insert adapter built with kind 2.
 */
public final class FenneLixHistoryDao {
    public final v_2 database;
    public final EntityInsertionAdapter insertAdapter;

    public FenneLixHistoryDao(v_2 database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter(2);
    }
}
