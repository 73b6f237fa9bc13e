package data.multiplehistory;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import F9.l_2;

import G9.j;

import app.database.converter.Converters;

import app.translate.helper.AppUtils;

import java.util.ArrayList;

public final class UpdateLanguagesPositionTask implements l_2 {
    public final MultipleHistoryDatabase historyDao;
    public final ArrayList languagesPositionList;
    public final long historyId;

    public UpdateLanguagesPositionTask(MultipleHistoryDatabase multipleHistoryDatabase, ArrayList arrayList, long id) {
        this.historyDao = multipleHistoryDatabase;
        this.languagesPositionList = arrayList;
        this.historyId = id;
    }

    /**
     * Stores the positions list as JSON in the languages_position_list column of the row whose id
     * is historyId. If no row matches, nothing changes.
     */
    @Override
    public final Object a(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        j.e(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare("UPDATE multiple_history_table SET languages_position_list=? WHERE id=?");
        try {
            Converters converters = this.historyDao.converters;
            // Placeholder 1 is the JSON text and 2 is the id, in SQL order.
            statement.bindText(1, AppUtils.toJsonString((com.google.gson.Gson) converters.gson, this.languagesPositionList));
            statement.bindLong(2, this.historyId);
            statement.step();
            return r9.l_2.a;
        } finally {
            statement.close();
        }
    }
}
