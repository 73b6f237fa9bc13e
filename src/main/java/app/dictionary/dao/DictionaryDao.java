package app.dictionary.dao;

import converter.Converters;
import room.TranslateRequest;

/**
 * Holds the database and the converters that all dictionary reads and writes share.
 */
public final class DictionaryDao {
	public final TranslateRequest database;
	public final InsertAdapter insertAdapter;
	public final Converters converters = new Converters(24);

	public DictionaryDao(TranslateRequest database) {
		this.database = database;
		// Kind 0 makes the adapter write into dictionary_table, using this DAO's converters.
		this.insertAdapter = new InsertAdapter(0 ,this);
	}
}
