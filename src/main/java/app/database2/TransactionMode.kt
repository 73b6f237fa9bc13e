package app.database2

/** How a [TransactionRunner] run begins its transaction on the session. */
enum class TransactionMode {
    EXCLUSIVE,
    NON_EXCLUSIVE,
    READ_ONLY,
}
