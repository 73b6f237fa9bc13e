package app.dictionary.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unit.UnitValue;

/**
 * Sets is_favorite on the single dictionary_table row with this id. An id that matches no row
 * changes nothing and raises no error.
 */
public final class UpdateFavoriteStatement implements Function1 {
    public final boolean isFavorite;
    public final long id;

    public UpdateFavoriteStatement(boolean isFavorite, long id) {
        this.isFavorite = isFavorite;
        this.id = id;
    }

    @Override // functions.FeatureCallback
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = connection.prepare("update dictionary_table set is_favorite =? where id=?");
        try {
            // The flag is stored as an integer 1 or 0, the same form the readers decode with a
            // nonzero test.
            _stmt.bindLong(1, isFavorite?1:0);
            _stmt.bindLong(2, id);
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
