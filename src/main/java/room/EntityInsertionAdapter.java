package room;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * androidx.room.EntityInsertAdapter as the DAOs name it; f inserts one entity and returns its row
 * id.
 */
public abstract class EntityInsertionAdapter extends EntityInsertAdapter<Object> {
    public final long f(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }
}
