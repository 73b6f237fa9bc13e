package P4;

import androidx.sqlite.SQLiteStatement;

import app.solvorio.SolvoRioDao;
import app.solvorio.SolvoRioTable;
import app.translate.helper.AppUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * A source that callbacks register with, as ActionDispatcher's kind-14 constructor uses it: u adds
 * a listener. No code of the app creates one.
 * Kind 9 is SolvoRioDao's update adapter: c binds a SolvoRioTable into the UPDATE statement that
 * SolvoRioUpdateAction prepares (the seven SET columns, then the id of the WHERE clause).
 */
public final class J5_2 {
    public final List<Object> listeners = new ArrayList<>();
    public final int kind;
    public final Object owner;

    public J5_2() {
        this(0, null);
    }

    public J5_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void c(SQLiteStatement statement, Object entity) {
        SolvoRioTable solvoRioTable = (SolvoRioTable) entity;
        statement.bindLong(1, solvoRioTable.id);
        statement.bindText(2, solvoRioTable.name);
        statement.bindText(3, solvoRioTable.text);
        statement.bindLong(4, solvoRioTable.historyIndex);
        app.database.converter.Converters converters = ((SolvoRioDao) this.owner).converters;
        statement.bindText(5, AppUtils.toJsonString((Gson) converters.gson, solvoRioTable.historyList));
        statement.bindText(6, converters.fromLanguageModel(solvoRioTable.speakLanguage));
        statement.bindLong(7, solvoRioTable.updatedAt);
        statement.bindLong(8, solvoRioTable.id);
    }

    public void u(Object listener) {
        listeners.add(listener);
    }
}
