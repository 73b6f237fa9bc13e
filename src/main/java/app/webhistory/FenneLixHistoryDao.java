package app.webhistory;

import app.filehistory.HistoryInsertAdapter;

import r2.v_2;

/**
 * Holds the database handle and an insert adapter built with kind 2.
 */
public final class FenneLixHistoryDao {
    public final v_2 database;
    public final HistoryInsertAdapter queryHelper;

    public FenneLixHistoryDao(v_2 database) {
        this.database = database;
        queryHelper = new HistoryInsertAdapter(2);
    }
}
