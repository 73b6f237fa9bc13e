package app.database.util;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runs a block on one of the database's connections and waits for it (Room's DBUtil), read-only
 * or writing, inside a transaction when asked.
 */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runInTransaction(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, isReadOnly, inTransaction, (Function1<? super SQLiteConnection, ?>) block);
    }
}
