package dbsupport;

import androidx.sqlite.SQLiteStatement;

/** Wraps a prepared statement for a callback: library-internal name used by a branch of app.crop.LambdaDispatcher that the app never constructs; declared with the members used so the class compiles. */
public class ProviderWrapper {
    public final SQLiteStatement statement;

    public ProviderWrapper(SQLiteStatement statement) {
        this.statement = statement;
    }
}
