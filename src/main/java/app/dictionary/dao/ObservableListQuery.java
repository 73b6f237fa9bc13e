package app.dictionary.dao;

import kotlin.coroutines.Continuation;
import database.CoroutineRoom;
import livedata.RoomTrackingLiveData;
import androidx.room.RoomRawQuery;
import androidx.room.RoomDatabase;

/**
 * Observable result for a dictionary list query. kind chooses which ListQueryCallable kind compute
 * builds, and tables are handed to the superclass together with the query.
 */
public final class ObservableListQuery extends RoomTrackingLiveData {
	public final int kind;
	public final DictionaryDao dao;

	public ObservableListQuery(RoomRawQuery roomQuery, DictionaryDao dictionaryDao, RoomDatabase translateRequest, String[] tables, int kind) {
		super(roomQuery, translateRequest, tables);
		this.kind = kind;
		this.dao = dictionaryDao;
	}

	@Override // livedata.RoomTrackingLiveData
	public final Object compute(RoomRawQuery roomQuery, Continuation continuation) {
		// Kind 0 is created for the favorites-filtered query and kind 1 for the full list. Both
		// pass the query through unchanged to a ListQueryCallable on the DAO's database.
		switch (this.kind) {
			case 0: {
				DictionaryDao dictionaryDao = this.dao;
				return CoroutineRoom.performSuspending(new ListQueryCallable(roomQuery, dictionaryDao, 0), dictionaryDao.database, continuation, true);
			}
			default: {
				DictionaryDao dictionaryDao = this.dao;
				return CoroutineRoom.performSuspending(new ListQueryCallable(roomQuery, dictionaryDao, 1), dictionaryDao.database, continuation, true);
			}
		}
	}
}
