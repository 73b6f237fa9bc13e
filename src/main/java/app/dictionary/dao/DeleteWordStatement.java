package app.dictionary.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unit.UnitValue;

/**
 * Removes the dictionary_table row with this id. An id that matches no row changes nothing and
 * raises no error.
 */
public final class DeleteWordStatement implements Function1 {
    public final long id;

    public DeleteWordStatement(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        SQLiteStatement _stmt = connection.prepare("DELETE FROM dictionary_table WHERE id=?");
        try {
            _stmt.bindLong(1, id);
            _stmt.step();
            return UnitValue.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
