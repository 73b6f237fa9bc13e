package P4;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

/** Room's connection helpers (androidx.room.util.SQLiteConnectionUtil). */
public final class E4_2 {
    private E4_2() {
    }

    public static int a(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
