package v2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room.migration.Migration under its obfuscated name: a applies the step to the database. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(SupportSQLiteDatabase db);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(db);
    }
}
