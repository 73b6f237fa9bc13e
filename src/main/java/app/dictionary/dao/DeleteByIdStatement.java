package app.dictionary.dao;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unit.UnitValue;

/**
 * Deletes one row by id from the table that kind selects. Every branch closes its statement in
 * finally, even when step throws.
 */
public final class DeleteByIdStatement implements Function1 {
    public final long id;

    public final int kind;

    public DeleteByIdStatement(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override // functions.FeatureCallback
    public final Object invoke(Object _connection) {
        // Kind 0 deletes from dictionary_table. Kind 1 from file_history_table. Kind 2 from
        // multiple_history_table. Kind 3 from single_history_table. Kind 4 from
        // write_by_voice_table. Kind 5 from web_translate_bookmark_table. Kind 6 runs no SQL. Any
        // other kind deletes from web_translate_history_table.
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("delete from dictionary_table where id=?");
                try {
                    _stmt.bindLong(1, id);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("DELETE FROM file_history_table WHERE id=?");
                try {
                    _stmt.bindLong(1, id);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("DELETE FROM multiple_history_table WHERE id=?");
                try {
                    _stmt.bindLong(1, id);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("DELETE FROM single_history_table WHERE id=?");
                try {
                    _stmt.bindLong(1, id);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("delete from write_by_voice_table where id=?");
                try {
                    _stmt.bindLong(1, id);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("delete from web_translate_bookmark_table where id=?");
                try {
                    _stmt.bindLong(1, id);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Kind 6 leaves the connection untouched and returns the id itself, boxed, instead of
            // UnitValue, so callers of this kind receive a Long.
            case 6:
                return id;
            default: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare("delete from web_translate_history_table where id=?");
                try {
                    _stmt.bindLong(1, id);
                    _stmt.step();
                    return UnitValue.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
