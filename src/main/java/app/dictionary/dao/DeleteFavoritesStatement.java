package app.dictionary.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unit.UnitValue;

/**
 * Deletes every dictionary_table row whose is_favorite equals the given flag. With true, all
 * favorites go. With false, all non-favorites go.
 */
public final class DeleteFavoritesStatement implements Function1 {
    public final boolean isFavorite;

    public DeleteFavoritesStatement(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override // functions.FeatureCallback
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = connection.prepare("delete from dictionary_table where is_favorite=?");
        try {
            // The flag is bound as 1 or 0 to match how inserts store it.
            _stmt.bindLong(1, isFavorite?1:0);
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
