package app.database2

/** Gives access to the database a runner works on, prepared before use. */
interface TransactionProvider {
    suspend fun prepare()

    fun getDatabase(): AppDatabase
}
