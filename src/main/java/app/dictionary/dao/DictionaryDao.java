package app.dictionary.dao;

import app.database.converter.Converters;
import androidx.room.RoomDatabase;

/**
 * Holds the database and the converters that all dictionary reads and writes share.
 */
public final class DictionaryDao {
	public final RoomDatabase database;
	public final InsertAdapter insertAdapter;
	public final Converters converters = new Converters(24);

	public DictionaryDao(RoomDatabase database) {
		this.database = database;
		// Kind 0 makes the adapter write into dictionary_table, using this DAO's converters.
		this.insertAdapter = new InsertAdapter(0 ,this);
	}
}
