package translate

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.history.HistoryListViewModel

/** The home screen's name for the history view model (the saved single translations). */
typealias DocumentTitleFetcher = HistoryListViewModel

/**
 * The ids of the newest saved translations, at most [limit]: the home screen's finish dialog asks
 * for one to learn whether anything was ever translated.
 */
suspend fun HistoryListViewModel.getAllHistoryFeatures(limit: Int): List<Long> =
    performSuspending(repository.singleHistoryDao.database, true, false) { connection: SQLiteConnection ->
        connection.prepare("SELECT id FROM single_history_table ORDER BY id DESC LIMIT ?").use { statement ->
            statement.bindLong(1, limit.toLong())
            val ids = ArrayList<Long>()
            while (statement.step()) {
                ids.add(statement.getLong(0))
            }
            ids
        }
    }
