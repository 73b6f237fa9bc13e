package app.solvorio;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import P4.E4_2;
import P4.J5_2;

/**
 * Write step on a connection. caseIndex 0 hands the entity to insertionAdapter and returns that
 * call's result. Any other value runs an UPDATE keyed by id.
 */
public final class SolvoRioUpdateAction implements F9.l_2 {
    public final int caseIndex;
    public final SolvoRioTable entity;
    public final SolvoRioDao dao;
    public SolvoRioUpdateAction(SolvoRioDao dao, SolvoRioTable entity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object a(Object _connection) {
        switch (this.caseIndex){
            case 0:
                SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                G9.j.e(_connection2, "_connection");
                return this.dao.insertionAdapter.f(_connection2, this.entity);
            default:
                SolvoRioTable entity = this.entity;
                SQLiteConnection _connection3 = (SQLiteConnection)_connection;
                G9.j.e(_connection3, "_connection");
                J5_2  updateAdapter = this.dao.updateAdapter;
                updateAdapter.getClass();
                // The SQL has eight placeholders: the seven SET columns first, then the id in the
                // WHERE clause. The SET list includes id itself.
                final SQLiteStatement _stmt = _connection3.prepare("UPDATE OR ABORT "+"`write_by_voice_table`"+" SET "+"`id` = ?,`name` = ?,`text` = ?,`history_index` = ?,`history_list` = ?,`speak_language` = ?,`updated_at` = ?"+" WHERE "+"`id` = ?");
                try {
                    updateAdapter.c(_stmt, entity);
                    _stmt.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        M4.K_2.a(_stmt, e);
                    }
                }
                M4.K_2.a(_stmt, null);
                E4_2.a(_connection3);
                return r9.l_2.a;
        }

    }

}
