package app.dictionary.dao

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope

/**
 * The dictionary's looked-up words in dictionary_table, read and written through the DAO's
 * statements on the database's connection; scope runs the work that outlives a screen.
 */
class DictionaryRepository(
    @JvmField val dao: DictionaryDao,
    @JvmField val scope: CoroutineScope
) {

    /** Inserts the entry and returns its new row id. */
    suspend fun insertDictionary(dictionaryResult: DictionaryResult): Long =
        performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
            WrapperLambda(dictionaryResult, 1, dao).invoke(connection) as Long
        }

    /** The entry stored for this word, or null when the word was never looked up. */
    suspend fun searchWord(word: String): DictionaryResult? =
        performSuspending(dao.database, true, false) { connection: SQLiteConnection ->
            WrapperLambda(word, 0, dao).invoke(connection) as DictionaryResult?
        }

    /** The entry with this id, or null when there is none. */
    suspend fun loadEntry(id: Long): DictionaryResult? =
        performSuspending(dao.database, true, false) { connection: SQLiteConnection ->
            SelectByIdQuery(id, dao, 0).invoke(connection) as DictionaryResult?
        }

    suspend fun toggleFavorite(id: Long, isFavorite: Boolean) {
        performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
            UpdateFavoriteStatement(isFavorite, id).invoke(connection)
        }
    }
}
