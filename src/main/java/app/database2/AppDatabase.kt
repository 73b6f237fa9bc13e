package app.database2

/** The database a [TransactionRunner] wraps: its session and the statements it opens by SQL. */
class AppDatabase(val session: DatabaseSession) {
    fun openHandle(sql: String): DialogController = DialogController(session.db.compileStatement(sql))
}
