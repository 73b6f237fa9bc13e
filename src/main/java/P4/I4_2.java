package P4;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import z2.l_2;

/** TableInfo.read: the layout of a table as the database holds it. */
public final class I4_2 {
    private I4_2() {
    }

    public static l_2 a(SQLiteConnection connection, String tableName) {
        return new l_2(TableInfo.read(connection, tableName));
    }
}
