package P4;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's database helpers (androidx.room.util.DBUtil): a drops the FTS sync triggers, c runs a
 * block on a connection blocking the caller, d runs a read-only block from a coroutine.
 */
public final class I0_2 {
    private I0_2() {
    }

    public static void a(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object c(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(Function1 block, RoomDatabase db, Continuation continuation, boolean isReadOnly) {
        return DBUtil.performSuspending(db, isReadOnly, false, block, continuation);
    }
}
