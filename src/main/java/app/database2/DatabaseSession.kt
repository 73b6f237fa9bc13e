package app.database2

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * The open database a [TransactionRunner] works on. prepare opens it through the helper when it
 * is not open yet (or was closed); the transaction calls go to that database.
 */
class DatabaseSession(private val openHelper: SupportSQLiteOpenHelper) {
    private var database: SupportSQLiteDatabase? = null

    val db: SupportSQLiteDatabase
        get() = database ?: openHelper.writableDatabase.also { database = it }

    fun prepare() {
        val current = database
        if (current == null || !current.isOpen) {
            database = openHelper.writableDatabase
        }
    }

    fun beginTransaction() = db.beginTransaction()

    fun beginTransactionNonExclusive() = db.beginTransactionNonExclusive()

    fun beginTransactionReadOnly() = db.beginTransactionReadOnly()

    fun setTransactionSuccessful() = db.setTransactionSuccessful()

    fun endTransaction() = db.endTransaction()
}
