package app.solvorio;

import P4.J5_2;

import app.database.converter.Converters;

import app.dictionary.dao.InsertAdapter;

/**
 * Holds the database handle, both adapters, and the Converters that SolvoRioQuery uses for
 * history_list and speak_language.
 */
public final class SolvoRioDao {
    public final InsertAdapter insertionAdapter;
    public final J5_2 updateAdapter;
    public final r2.v_2 database;
    public final Converters converters = new Converters(24);
    public SolvoRioDao(r2.v_2 database) {
        super();
        this.database = database;
        this.insertionAdapter = new InsertAdapter(3,this);
        this.updateAdapter = new J5_2(9,this);
    }
}
