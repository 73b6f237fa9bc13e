package app.database;

import app.fennelix.bookmark.BookmarkDaoHolder;

import com.belriza.tool.lang.translator.translate.all.data.database.TranslatorDatabase_Impl;

import app.dictionary.dao.DictionaryDao;

import app.filehistory.FileHistoryDao;

import app.history.HistoryDataSource;

import data.multiplehistory.MultipleHistoryDatabase;

import app.webhistory.FenneLixHistoryDao;

import app.solvorio.SolvoRioDao;

import F9.a_2;

/**
 * Each b call builds a new DAO object, and all of them share the database given to the
 * constructor.
 */
public final class DaoFactory implements a_2 {
    public final TranslatorDatabase_Impl database;
    public final int index;

    public DaoFactory(TranslatorDatabase_Impl translatorDatabase_Impl, int index) {
        this.index = index;
        this.database = translatorDatabase_Impl;
    }

    // Creates the DAO selected by index.
    @Override
    public final Object b() {
        // Indexes 0 to 5 map to specific DAOs. Anything else, including negatives, yields
        // FileHistoryDao.
        switch (this.index) {
            case 0:
                return new FenneLixHistoryDao(this.database);
            case 1:
                return new BookmarkDaoHolder(this.database);
            case 2:
                return new HistoryDataSource(this.database);
            case 3:
                return new MultipleHistoryDatabase(this.database);
            case 4:
                return new DictionaryDao(this.database);
            case 5:
                return new SolvoRioDao(this.database);
            default:
                return new FileHistoryDao(this.database);
        }
    }
}
