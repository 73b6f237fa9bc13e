package app.database2

/** The receiver of a transaction's block: the runner that began the transaction. */
class TransactionBlock(val kind: Int, val runner: TransactionRunner)
