package app.database2

/** Runs blocks inside a transaction, or on one statement handle opened by its SQL. */
interface TransactionExecutor {
    suspend fun <T> executeTransaction(mode: TransactionMode, block: suspend TransactionBlock.() -> T): T

    suspend fun <T> withHandle(name: String, action: DialogController.() -> T): T
}
