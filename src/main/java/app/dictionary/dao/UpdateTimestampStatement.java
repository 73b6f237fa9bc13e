package app.dictionary.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unit.UnitValue;

/**
 * Writes a new updated_at for one row. Lists are ordered by updated_at descending, so a larger
 * value moves the row toward the top.
 */
public final class UpdateTimestampStatement implements Function1 {
    public final long id;
    public final long updatedAt;

    /**
     * The constructor takes the timestamp first and the id second, while the SQL binds them in
     * that order too. Keep both orders in step.
     */
    public UpdateTimestampStatement(long updatedAt, long id) {
        this.updatedAt = updatedAt;
        this.id = id;
    }

    @Override // functions.FeatureCallback
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = connection.prepare("UPDATE dictionary_table SET updated_at = ? WHERE id=?");
        try {
            _stmt.bindLong(1, updatedAt);
            _stmt.bindLong(2, id);
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
