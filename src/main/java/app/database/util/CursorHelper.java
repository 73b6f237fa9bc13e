package app.database.util;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Column lookups on a prepared statement's result (Room's SQLiteStatementUtil): the index of a
 * column by name, -1 when it is absent, or an error naming the missing column.
 */
public final class CursorHelper {
    private CursorHelper() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
