package data.multiplehistory;

import app.database.converter.Converters;

import r2.v_2;

import app.dictionary.dao.InsertAdapter;

public final class MultipleHistoryDatabase {
    /**
     * Its gson serializes list columns such as languages_position_list.
     */
    public final Converters converters = new Converters(24);
    public final v_2 database;
    public final InsertAdapter insertAdapter;

    public MultipleHistoryDatabase(v_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(1, this);
    }
}
