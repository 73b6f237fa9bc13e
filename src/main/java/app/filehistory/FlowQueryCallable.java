package app.filehistory;

import P4.I0_2;

import app.dictionary.dao.WrapperLambda;

import app.history.HistoryDataSource;

import app.solvorio.SolvoRioDao;

import data.multiplehistory.MultipleHistoryDatabase;

import kotlin.coroutines.Continuation;

import r2.v_2;
import androidx.room.RoomRawQuery;

/**
 * Observable query whose a() runs the query on the source's database. caseIndex fixes the required
 * source type: 0 FileHistoryDao, 1 MultipleHistoryDatabase, 2 HistoryDataSource, and any other
 * value SolvoRioDao.
 */
public final class FlowQueryCallable extends w2.i_2 {
    public final int caseIndex;

    public final Object source;

    public FlowQueryCallable(RoomRawQuery query, Object source, v_2 database, String[] tables, int caseIndex) {
        super(query, database, tables);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    /** For callers that hold the database as a RoomDatabase (ViewFactory's history queries). */
    public FlowQueryCallable(RoomRawQuery query, Object source, androidx.room.RoomDatabase database, String[] tables, int caseIndex) {
        this(query, source, (v_2) database, tables, caseIndex);
    }

    @Override
    public final Object a(RoomRawQuery query, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // A source that does not match caseIndex fails this cast with ClassCastException.
                v_2 database = ((FileHistoryDao) this.source).database;
                return I0_2.d(new QueryAllCallable(query, 0), database, continuation, true);
            case 1:
                MultipleHistoryDatabase multipleHistoryDatabase = (MultipleHistoryDatabase) this.source;
                v_2 database2 = multipleHistoryDatabase.database;
                return I0_2.d(new WrapperLambda(query, 4, multipleHistoryDatabase), database2, continuation, true);
            case 2:
                HistoryDataSource historyDataSource = (HistoryDataSource) this.source;
                v_2 database3 = historyDataSource.database;
                return I0_2.d(new WrapperLambda(query, 7, historyDataSource), database3, continuation, true);
            default:
                SolvoRioDao solvoRioDao = (SolvoRioDao) this.source;
                v_2 database4 = solvoRioDao.database;
                return I0_2.d(new WrapperLambda(query, 9, solvoRioDao), database4, continuation, true);
        }
    }
}
