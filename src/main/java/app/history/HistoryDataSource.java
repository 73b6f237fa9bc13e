package app.history;

import r2.v_2;

import app.converter.TranslationParseType;

import app.dictionary.dao.InsertAdapter;

public final class HistoryDataSource {
   public final v_2 database;
   public final InsertAdapter cachedQueries;
   public final TranslationParseType lock;

   public HistoryDataSource(v_2 database) {
      this.database = database;
      this.lock = new TranslationParseType(24);
      // The adapter gets this while cachedQueries is still unset; lock is already assigned.
      InsertAdapter insertAdapter = new InsertAdapter(2, this);
      this.cachedQueries = insertAdapter;
   }
}
