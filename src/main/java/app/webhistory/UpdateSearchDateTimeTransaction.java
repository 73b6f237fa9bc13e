package app.webhistory;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import F9.l_2;

/**
 * Writes a new search time and date text onto one history row, chosen by id, using the connection
 * the caller passes in.
 */
public final class UpdateSearchDateTimeTransaction implements l_2 {
    public final long searchDateTime;
    public final String date;
    public final long id;

    public UpdateSearchDateTimeTransaction(long searchDateTime, long id, String date) {
        this.searchDateTime = searchDateTime;
        this.date = date;
        this.id = id;
    }

    @Override
    public final Object a(Object o) {
        try {
            long searchDateTime = this.searchDateTime;
            String date = this.date;
            long id = this.id;
            SQLiteConnection connection = (SQLiteConnection) o;
            // Placeholders are 1-based: 1 is the time in milliseconds, 2 the date text, 3 the row
            // id.
            SQLiteStatement statement = connection.prepare("update web_translate_history_table set search_date_time=?, date =? where id=?");
            try {
                statement.bindLong(1, searchDateTime);
                statement.bindText(2, date);
                statement.bindLong(3, id);
                statement.step();
            } finally {
                statement.close();
            }
            return r9.l_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception of the statement without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
