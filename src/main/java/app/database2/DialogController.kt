package app.database2

import androidx.sqlite.db.SupportSQLiteStatement
import java.io.Closeable

/** One statement opened by its SQL on the session; closing it releases the statement. */
class DialogController(val statement: SupportSQLiteStatement) : Closeable {
    override fun close() = statement.close()
}
