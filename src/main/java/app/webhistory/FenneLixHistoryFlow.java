package app.webhistory;

import P4.I0_2;

import app.filehistory.QueryAllCallable;

import r2.v_2;
import androidx.room.RoomRawQuery;

/**
 * Query flow over the history tables; kind picks which row reader runs the query.
 */
public final class FenneLixHistoryFlow extends w2.i_2 {
    public final int kind;
    public final FenneLixHistoryDao fenneLixHistoryDao;

    public FenneLixHistoryFlow(RoomRawQuery query, FenneLixHistoryDao fenneLixHistoryDao, v_2 database, String[] tables, int kind) {
        super(query, database, tables);
        this.kind = kind;
        this.fenneLixHistoryDao = fenneLixHistoryDao;
    }

    /** For callers that hold the database as a RoomDatabase (ViewFactory kind 9). */
    public FenneLixHistoryFlow(RoomRawQuery query, FenneLixHistoryDao fenneLixHistoryDao, androidx.room.RoomDatabase database, String[] tables, int kind) {
        this(query, fenneLixHistoryDao, (v_2) database, tables, kind);
    }

    @Override
    public final Object a(RoomRawQuery query, kotlin.coroutines.Continuation continuation) {
        // Kinds 0 and 1 map to reader kinds 3 and 4, and any other value maps to 5. Every branch
        // uses the DAO's database with the last flag set to true.
        switch (kind) {
            case 0:
                {
                    v_2 database = fenneLixHistoryDao.database;
                    return I0_2.d(new QueryAllCallable(query, 3), database, continuation, true);
                }
            case 1:
                {
                    v_2 database = fenneLixHistoryDao.database;
                    return I0_2.d(new QueryAllCallable(query, 4), database, continuation, true);
                }
            default:
                {
                    v_2 database = fenneLixHistoryDao.database;
                    return I0_2.d(new QueryAllCallable(query, 5), database, continuation, true);
                }
        }
    }
}
