package app.translate.ui

import androidx.room.util.performBlocking
import app.dictionary.dao.SelectByIdQuery
import com.belriza.tool.lang.translator.translate.all.data.model.MultipleHistoryModel
import data.multiplehistory.MultipleHistoryEntity
import data.multiplehistory.MultipleHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reopens a saved multiple conversation (restoreFromBundle launches it on the IO dispatcher with
 * the entry's TransId). The entry is read by id (SelectByIdQuery kind 1); on the main thread the
 * spoken row goes first, followed by the rows of the other languages as they were saved, and the
 * chosen languages and the source index come back too. ExtendedFabHideCoroutine then shows the
 * lists and refreshes them. An id with no row changes nothing.
 */
suspend fun LoadHistoryCoroutine(fragment: MultipleConversationFragment, transId: Long) {
    val repository = fragment.languageSelector!!.get() as MultipleHistoryRepository
    val dao = repository.multipleHistoryDao
    // Read-only query, not run inside a transaction
    val entity = performBlocking(dao.database, true, false, SelectByIdQuery(transId, dao, 1))
        as MultipleHistoryEntity? ?: return
    withContext(Dispatchers.Main) {
        fragment.sourceLanguageIndex = entity.sourceLangPos
        fragment.selectedIndices.clear()
        for (position in entity.languagesPositionList) {
            fragment.selectedIndices.add((position as Number).toInt())
        }
        val items = fragment.historyItems
        items.clear()
        // The saved source text is the spoken row's text (row 0 when it was saved).
        items.add(
            MultipleHistoryModel(
                entity.sourceLanguage,
                entity.sourceText,
                entity.transliterationText,
                entity.sourceLangPos,
                true,
                2
            )
        )
        for (item in entity.translationResult) {
            items.add(item as MultipleHistoryModel)
        }
        ExtendedFabHideCoroutine(fragment, null).invokeSuspend(Unit)
    }
}
