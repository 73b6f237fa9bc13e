package app.filehistory;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class carries two different updates. Which one runs depends only on the constructor: (long,
 * String) sets caseIndex 0 and (String, long) sets caseIndex 1.
 */
public final class UpdateTimestampAction implements Function1 {
    public final int caseIndex;
    public final long timestamp;
    public final String text;

    public UpdateTimestampAction(long timestamp, String text) {
        this.caseIndex = 0;
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Case 0 stamps updated_at on every row with this file_path. Any other case renames
            // the write_by_voice_table row with this id.
            switch (this.caseIndex) {
                case 0: {
                    long updatedAt = this.timestamp;
                    String filePath = this.text;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Placeholders bind from index 1, in the order they appear in the SQL.
                    SQLiteStatement statement = connection.prepare("UPDATE file_history_table SET updated_at = ? WHERE file_path = ?");
                    try {
                        statement.bindLong(1, updatedAt);
                        statement.bindText(2, filePath);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    String name = this.text;
                    long id = this.timestamp;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement statement = connection.prepare("update write_by_voice_table set name=? where id=?");
                    try {
                        statement.bindText(1, name);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Argument order differs from the other constructor, and that order alone selects the rename
     * update.
     */
    public UpdateTimestampAction(String text, long timestamp) {
        this.caseIndex = 1;
        this.text = text;
        this.timestamp = timestamp;
    }

    // Rethrows checked exceptions of the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
