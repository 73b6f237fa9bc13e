package r2;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.room.RoomDatabase under its obfuscated name: the base of the app's generated database.
 * s hands the freshly opened connection to the invalidation tracker, as the open delegate's onOpen
 * does in generated code.
 */
public abstract class v_2 extends RoomDatabase {
    public final void s(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
