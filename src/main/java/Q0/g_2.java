package Q0;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import r2.x_2;

/**
 * androidx.room.RoomOpenDelegate under its obfuscated name. The constructor takes the identity hash
 * first; a creates and c drops all tables, r/s/t/u are onCreate/onOpen/onPostMigrate/onPreMigrate
 * and v validates the schema.
 */
public abstract class g_2 extends RoomOpenDelegate {
    public g_2(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void r(SQLiteConnection connection);

    public abstract void s(SQLiteConnection connection);

    public abstract void t(SQLiteConnection connection);

    public abstract void u(SQLiteConnection connection);

    public abstract x_2 v(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        c(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        r(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        s(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        t(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        u(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return v(connection).c();
    }
}
