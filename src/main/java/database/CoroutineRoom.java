package database;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's database helpers (androidx.room.util.DBUtil) as the dictionary code names them:
 * performSuspending runs a read-only block from a coroutine, performTransaction runs a block on a
 * connection blocking the caller.
 */
public final class CoroutineRoom {
    private CoroutineRoom() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object performSuspending(Function1 block, RoomDatabase db, Continuation continuation, boolean isReadOnly) {
        return DBUtil.performSuspending(db, isReadOnly, false, block, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object performTransaction(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
