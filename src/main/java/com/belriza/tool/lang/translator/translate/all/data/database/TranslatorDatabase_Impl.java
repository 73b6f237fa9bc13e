package com.belriza.tool.lang.translator.translate.all.data.database;

import app.database.DaoFactory;
import app.database.TranslatorOpenDelegate;
import app.dictionary.dao.DictionaryDao;
import app.fennelix.bookmark.BookmarkDaoHolder;
import app.filehistory.FileHistoryDao;
import app.history.HistoryDataSource;
import app.solvorio.SolvoRioDao;
import app.webhistory.FenneLixHistoryDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import data.multiplehistory.MultipleHistoryDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/**
 * Room's implementation of TranslatorDatabase: the open delegate that creates, drops and checks
 * the tables, the invalidation tracker over them, and one DAO of each kind, made on first use by
 * DaoFactory (indexes 0 to 6).
 */
public final class TranslatorDatabase_Impl extends TranslatorDatabase {
    public final Lazy _fenneLixHistoryDao = LazyKt.lazy(new DaoFactory(this, 0));
    public final Lazy _fenneLixBookmarkDao = LazyKt.lazy(new DaoFactory(this, 1));
    public final Lazy _singleHistoryDao = LazyKt.lazy(new DaoFactory(this, 2));
    public final Lazy _multipleHistoryDao = LazyKt.lazy(new DaoFactory(this, 3));
    public final Lazy _dictionaryDao = LazyKt.lazy(new DaoFactory(this, 4));
    public final Lazy _solvoRioDao = LazyKt.lazy(new DaoFactory(this, 5));
    public final Lazy _fileHistoryDao = LazyKt.lazy(new DaoFactory(this, 6));

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new TranslatorOpenDelegate(this);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "single_history_table", "multiple_history_table", "web_translate_history_table", "web_translate_bookmark_table", "dictionary_table", "write_by_voice_table", "file_history_table");
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "single_history_table", "multiple_history_table", "web_translate_history_table", "web_translate_bookmark_table", "dictionary_table", "write_by_voice_table", "file_history_table");
    }

    @Override
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Each DAO makes its own Converters, so none has to be handed to the builder.
        return new HashMap<>();
    }

    @Override
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new HashSet<>();
    }

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final FenneLixHistoryDao fenneLixHistoryDao() {
        return (FenneLixHistoryDao) this._fenneLixHistoryDao.getValue();
    }

    @Override
    public final BookmarkDaoHolder fenneLixBookmarkDao() {
        return (BookmarkDaoHolder) this._fenneLixBookmarkDao.getValue();
    }

    @Override
    public final HistoryDataSource singleHistoryDao() {
        return (HistoryDataSource) this._singleHistoryDao.getValue();
    }

    @Override
    public final MultipleHistoryDatabase multipleHistoryDao() {
        return (MultipleHistoryDatabase) this._multipleHistoryDao.getValue();
    }

    @Override
    public final DictionaryDao dictionaryDao() {
        return (DictionaryDao) this._dictionaryDao.getValue();
    }

    @Override
    public final SolvoRioDao solvoRioDao() {
        return (SolvoRioDao) this._solvoRioDao.getValue();
    }

    @Override
    public final FileHistoryDao fileHistoryDao() {
        return (FileHistoryDao) this._fileHistoryDao.getValue();
    }
}
