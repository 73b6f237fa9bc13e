package app.dictionary.dao;

import app.database.util.CursorHelper;
import kotlin.jvm.functions.Function1;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the RoomQuery and maps every row of dictionary_table columns into a DictionaryResult. Both
 * kinds map rows the same way. kind only records which observer created the callable.
 */
public final class ListQueryCallable implements Function1 {
    public final int kind;
    public final RoomRawQuery query;
    public final DictionaryDao dao;

    public ListQueryCallable(RoomRawQuery roomQuery, DictionaryDao dictionaryDao, int kind) {
        this.kind = kind;
        this.query = roomQuery;
        this.dao = dictionaryDao;
    }

    @Override // functions.FeatureCallback
    public final Object invoke(Object _connection) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                // The query's own binder supplies any placeholder values. For example, the
                // favorites query has one is_favorite placeholder, while the full-list query has
                // none.
                SQLiteStatement _stmt = connection.prepare(query.getSql());
                query.getBindingFunction().invoke(_stmt);
                ArrayList arrayList;
                try {
                    // Columns are located by name once, before the loop, rather than on every row.
                    int columnIndex = CursorHelper.getColumnIndex(_stmt, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(_stmt, "word");
                    int columnIndex3 = CursorHelper.getColumnIndex(_stmt, "result");
                    int columnIndex4 = CursorHelper.getColumnIndex(_stmt, "is_favorite");
                    int columnIndex5 = CursorHelper.getColumnIndex(_stmt, "updated_at");
                    arrayList = new ArrayList<>();
                    // Rows are appended in the order the SQL returns them. For the order by
                    // updated_at desc queries, that means newest first. No rows yields an empty
                    // list, never null.
                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(columnIndex);
                        String tmpWord = _stmt.getText(columnIndex2);
                        String tmpResult = _stmt.getText(columnIndex3);
                        List tmpResults = this.dao.converters.toResultList(tmpResult);
                        // Nonzero means favorite.
                        boolean _tmpIsFavorite = ((int)_stmt.getLong(columnIndex4)) != 0;
                        long _tmpUpdatedAt = _stmt.getLong(columnIndex5);
                        arrayList.add(new DictionaryResult(_tmpId, tmpWord, tmpResults, _tmpIsFavorite, _tmpUpdatedAt));
                    }
                } finally {
                    _stmt.close();
                }
                return arrayList;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) _connection;
                SQLiteStatement _stmt = connection.prepare(query.getSql());
                query.getBindingFunction().invoke(_stmt);
                ArrayList arrayList;
                try {
                    int columnIndex = CursorHelper.getColumnIndex(_stmt, "id");
                    int columnIndex2 = CursorHelper.getColumnIndex(_stmt, "word");
                    int columnIndex3 = CursorHelper.getColumnIndex(_stmt, "result");
                    int columnIndex4 = CursorHelper.getColumnIndex(_stmt, "is_favorite");
                    int columnIndex5 = CursorHelper.getColumnIndex(_stmt, "updated_at");
                    arrayList = new ArrayList<>();

                    while (_stmt.step()) {
                        long _tmpId = _stmt.getLong(columnIndex);
                        String tmpWord = _stmt.getText(columnIndex2);
                        String tmpResult = _stmt.getText(columnIndex3);
                        List tmpResults = this.dao.converters.toResultList(tmpResult);
                        boolean _tmpIsFavorite = ((int)_stmt.getLong(columnIndex4)) != 0;
                        long _tmpUpdatedAt = _stmt.getLong(columnIndex5);
                        arrayList.add(new DictionaryResult(_tmpId, tmpWord, tmpResults, _tmpIsFavorite, _tmpUpdatedAt));
                    }
                } finally {
                    _stmt.close();
                }
                return arrayList;
            }
        }
    }
}
