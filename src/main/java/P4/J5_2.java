package P4;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * A source that callbacks register with, as ActionDispatcher's kind-14 constructor uses it: u adds
 * a listener. No code of the app creates one.
 * Kind 9 is SolvoRioDao's update adapter: c binds an entity into the UPDATE statement that
 * SolvoRioUpdateAction prepares, through the owner's binding (UpdateBinder).
 */
public final class J5_2 {
    /** The owner of an update adapter binds its entity's columns, then the key of the WHERE clause. */
    public interface UpdateBinder {
        void bindUpdate(SQLiteStatement statement, Object entity);
    }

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

    public void u(Object listener) {
        listeners.add(listener);
    }

    public void c(SQLiteStatement statement, Object entity) {
        ((UpdateBinder) this.owner).bindUpdate(statement, entity);
    }
}
