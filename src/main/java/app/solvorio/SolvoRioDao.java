package app.solvorio;

import P4.J5_2;

import app.database.converter.Converters;

import app.dictionary.dao.InsertAdapter;

/**
 * Holds the database handle, both adapters, and the Converters that SolvoRioQuery uses for
 * history_list and speak_language.
 */
public final class SolvoRioDao implements J5_2.UpdateBinder {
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

    /**
     * The update adapter's binding (J5_2 kind 9): the seven SET columns in the order of
     * SolvoRioUpdateAction's UPDATE, then the id of its WHERE clause.
     */
    @Override
    public final void bindUpdate(androidx.sqlite.SQLiteStatement statement, Object entity) {
        SolvoRioTable solvoRioTable = (SolvoRioTable) entity;
        statement.bindLong(1, solvoRioTable.id);
        statement.bindText(2, solvoRioTable.name);
        statement.bindText(3, solvoRioTable.text);
        statement.bindLong(4, solvoRioTable.historyIndex);
        statement.bindText(5, app.translate.helper.AppUtils.toJsonString((com.google.gson.Gson) converters.gson, solvoRioTable.historyList));
        statement.bindText(6, converters.fromLanguageModel(solvoRioTable.speakLanguage));
        statement.bindLong(7, solvoRioTable.updatedAt);
        statement.bindLong(8, solvoRioTable.id);
    }
}
