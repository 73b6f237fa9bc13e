package app.database2

/**
 * Transaction-capable database wrapper combining functional capabilities.
 */
class TransactionRunner(private val database: AppDatabase) : TransactionProvider, TransactionExecutor {

    override suspend fun prepare() = database.session.prepare()

    override suspend fun <T> executeTransaction(
        mode: TransactionMode,
        block: suspend TransactionBlock.() -> T
    ): T = runTransaction(mode, block)

    suspend fun <T> runTransaction(
        mode: TransactionMode,
        block: suspend TransactionBlock.() -> T
    ): T {
        val session = database.session
        // The session is prepared before the transaction begins and again after it ends, so each
        // run starts from and leaves a prepared state.
        session.prepare()
        when (mode) {
            TransactionMode.EXCLUSIVE -> session.beginTransaction()
            TransactionMode.NON_EXCLUSIVE -> session.beginTransactionNonExclusive()
            TransactionMode.READ_ONLY -> session.beginTransactionReadOnly()
        }
        try {
            // If the block throws, the transaction is never marked successful, but endTransaction
            // still runs in finally.
            val result = TransactionBlock(1, this).block()
            session.setTransactionSuccessful()
            return result
        } finally {
            session.endTransaction()
            session.prepare()
        }
    }

    override fun getDatabase(): AppDatabase {
        return database
    }

    override suspend fun <T> withHandle(name: String, action: DialogController.() -> T): T {
        val handle = database.openHandle(name)
        return handle.use { it.action() }
    }
}
