package app.history;

import r2.v_2;

import app.database.converter.Converters;

import app.dictionary.dao.InsertAdapter;

public final class HistoryDataSource {
   public final v_2 database;
   public final InsertAdapter insertAdapter;
   public final Converters converters;

   public HistoryDataSource(v_2 database) {
      this.database = database;
      this.converters = new Converters(24);
      // The adapter gets this while cachedQueries is still unset; lock is already assigned.
      InsertAdapter insertAdapter = new InsertAdapter(2, this);
      this.insertAdapter = insertAdapter;
   }
}
