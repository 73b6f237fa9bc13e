package com.belriza.tool.lang.translator.translate.all.data.database;

import app.dictionary.dao.DictionaryDao;
import app.fennelix.bookmark.BookmarkDaoHolder;
import app.filehistory.FileHistoryDao;
import app.history.HistoryDataSource;
import app.solvorio.SolvoRioDao;
import app.webhistory.FenneLixHistoryDao;

import data.multiplehistory.MultipleHistoryDatabase;

/**
 * The app's Room database, version 7: the single and multiple translation histories, the web
 * history and bookmarks, the dictionary, voice writing and the file history. Room builds
 * TranslatorDatabase_Impl beside it.
 */
public abstract class TranslatorDatabase extends r2.v_2 {
    public static final String NAME = "translator_database";

    public abstract FenneLixHistoryDao fenneLixHistoryDao();

    public abstract BookmarkDaoHolder fenneLixBookmarkDao();

    public abstract HistoryDataSource singleHistoryDao();

    public abstract MultipleHistoryDatabase multipleHistoryDao();

    public abstract DictionaryDao dictionaryDao();

    public abstract SolvoRioDao solvoRioDao();

    public abstract FileHistoryDao fileHistoryDao();
}
