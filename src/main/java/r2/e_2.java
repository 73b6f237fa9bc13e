package r2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * androidx.room.EntityInsertAdapter under its obfuscated name: b gives the INSERT statement, a binds
 * one entity to it.
 */
public abstract class e_2 extends EntityInsertAdapter<Object> {
    public abstract String b();

    public abstract void a(SQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        a(statement, entity);
    }
}
