package app.translate.ui

import androidx.room.util.performBlocking
import app.dictionary.dao.SelectByIdQuery
import app.history.HistoryItem
import app.history.HistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reopens a saved single translation (restoreState launches it on the IO dispatcher with the
 * entry's TransId). The entry is read by id (SelectByIdQuery, single_history_table); on the main
 * thread TranslateLaunchAction clears the screen and shows the entry with its languages. An id
 * with no row changes nothing.
 */
class SingleHistoryLanguageSync(
    private val fragment: SingleTranslateFragment,
    private val transId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val repository = fragment.singleHistoryRepository.get() as HistoryRepository
        val dao = repository.singleHistoryDao
        // Read-only query, not run inside a transaction
        val item = performBlocking(dao.database, true, false, SelectByIdQuery(transId, dao, 2))
            as HistoryItem? ?: return
        withContext(Dispatchers.Main) {
            TranslateLaunchAction(fragment, item, null).k(Unit)
        }
    }
}
