package O3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * datatransport's SQLite event store (a its database, Y the clock, o0 the config, m records dropped
 * events, h runs a query function, E reads a cursor): library-internal name used by a branch of app.task2.TaskDispatcher that the app never constructs; declared with the members used so the class compiles.
 */
public class i_2 implements c_2, d_2 {
    public SQLiteDatabase database;
    public Clock Y;
    public Config o0;

    public SQLiteDatabase a() {
        return database;
    }

    public void m(long count, K3.c_2 reason, String logSource) {
    }

    public Object h(Object function) {
        return java.util.Collections.emptyList();
    }

    public static Object E(Cursor cursor, Object rowCallback) {
        try {
            return null;
        } finally {
            cursor.close();
        }
    }

    public interface Clock {
        long i();
    }

    public static class Config {
        public long d;
    }
}
