package app.translate.ui

import G9.o_2
import androidx.room.util.performBlocking
import app.apis.LanguageLists
import app.dictionary.dao.SelectByIdQuery
import data.multiplehistory.MultipleHistoryEntity
import data.multiplehistory.MultipleHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reopens a saved multiple translation (restoreFromBundle launches it on the background dispatcher
 * with the entry's TransId). The entry is read by id (SelectByIdQuery kind 1); its source language is
 * looked up in the source list (same translate code and country) and saved as the screen's source
 * language, then ShowResultsCoroutine shows the entry on the main thread. A source language no longer
 * in the list leaves the saved one in place; an id with no row changes nothing.
 */
class SyncHistoryLanguage(
    private val fragment: MultipleTranslateFragment,
    private val transId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val repository = fragment.speechHelper.get() as MultipleHistoryRepository
        val dao = repository.multipleHistoryDao
        // Read-only query, not run inside a transaction
        val entity = performBlocking(dao.database, true, false, SelectByIdQuery(transId, dao, 1))
            as MultipleHistoryEntity? ?: return
        val source = entity.sourceLanguage
        val index = LanguageLists.getSourceLanguages().indexOfFirst {
            it.translateCode == source.translateCode && it.langCountryResName == source.langCountryResName
        }
        val prefs = fragment.getDataPref()
        if (index != -1) {
            prefs.setMTransSourceLanguage(index)
        }
        val languageRef = o_2()
        languageRef.X = if (index != -1) index else prefs.getMTransSourceLanguage()
        withContext(Dispatchers.Main) {
            ShowResultsCoroutine(fragment, languageRef, entity, null).k(Unit)
        }
    }
}
