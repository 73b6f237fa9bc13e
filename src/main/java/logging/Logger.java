package logging;

import android.database.SQLException;

/**
 * Room's SQLite error report: log(code, message) throws the SQLException for an SQLite result code
 * (5 is SQLITE_BUSY) and message. Used by DictionaryQueryTask's pool-timeout branch.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(int code, String message) {
        throw new SQLException("Error code: " + code + ", message: " + message);
    }
}
