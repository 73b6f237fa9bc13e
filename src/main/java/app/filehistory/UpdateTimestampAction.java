package app.filehistory;

import C2.a_2;
import C2.c_2;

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
                    a_2 connection = (a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Placeholders bind from index 1, in the order they appear in the SQL.
                    c_2 statement = connection.j0("UPDATE file_history_table SET updated_at = ? WHERE file_path = ?");
                    try {
                        statement.c(1, updatedAt);
                        statement.u(2, filePath);
                        statement.f0();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    String name = this.text;
                    long id = this.timestamp;
                    a_2 connection = (a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    c_2 statement = connection.j0("update write_by_voice_table set name=? where id=?");
                    try {
                        statement.u(1, name);
                        statement.c(2, id);
                        statement.f0();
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
