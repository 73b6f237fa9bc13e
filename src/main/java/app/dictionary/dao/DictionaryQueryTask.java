package app.dictionary.dao;

import logging.Logger;

import android.database.SQLException;

import app.translate.SwitchFunction;
import kotlin.jvm.functions.Function0;
import pool.ConnectionPool;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;
import unit.UnitValue;

/**
 * Two uses share this class. Kind 0 builds the dictionary list source for a view model. Kind 1
 * reports a pool timeout. For kind 1 the isFavorite field holds the reader flag.
 */
public final class DictionaryQueryTask implements Function0 {
	public final int kind;
	public final Object owner;
	public final boolean isFavorite;

	public DictionaryQueryTask(boolean isFavorite, DictionaryViewModel dictionaryViewModel) {
		this.kind = 0;
		this.isFavorite = isFavorite;
		this.owner = dictionaryViewModel;
	}

	@Override // functions.Function0
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				ObservableListQuery observableListQuery;
				DictionaryRepository dictionaryRepository = ((DictionaryViewModel) this.owner).repository;
				// True filters to favorites through the is_favorite placeholder. False lists every
				// row. Both order by updated_at descending and watch only dictionary_table.
				if (isFavorite) {
					DictionaryDao dictionaryDao = dictionaryRepository.dao;
					RoomRawQuery query = new RoomRawQuery("select * from dictionary_table where is_favorite =? order by updated_at desc", (kotlin.jvm.functions.Function1) new SwitchFunction(3));
					RoomDatabase database = dictionaryDao.database;
					String[] tables = new String[]{"dictionary_table"};
					observableListQuery = new ObservableListQuery(query, dictionaryDao, database, tables, 0);
				} else {
					DictionaryDao dictionaryDao = dictionaryRepository.dao;
					RoomRawQuery query = new RoomRawQuery("select * from dictionary_table order by updated_at desc", (kotlin.jvm.functions.Function1) new SwitchFunction(17));
					RoomDatabase database = dictionaryDao.database;
					String[] tables = new String[]{"dictionary_table"};
					observableListQuery = new ObservableListQuery(query, dictionaryDao, database, tables, 1);
				}
				return observableListQuery;
			}
			default: {
				ConnectionPool pool = (ConnectionPool) this.owner;
				// Here the flag means reader versus writer, not favorite.
				String str = isFavorite?"reader":"writer";
				StringBuilder builder = new StringBuilder();
				// The message shows the state of both pools, writer pool first, then reader pool.
				builder.append("Timed out attempting to acquire a "+str+" connection.");
				builder.append("\n\nWriter pool:\n");
				pool.writerPool.appendState(builder);
				builder.append("Reader pool:");
				builder.append('\n');
				pool.readerPool.appendState(builder);
				String message = builder.toString();
				try {
					Logger.log(5, message);
					// not reached when the call above throws
					throw null;
				} catch (SQLException e) {
					e.printStackTrace();
					return UnitValue.INSTANCE;
				}
			}
		}
	}

	public DictionaryQueryTask(ConnectionPool pool, boolean isReader) {
		this.kind = 1;
		this.owner = pool;
		this.isFavorite = isReader;
	}

}
