package app.translate.ui

import androidx.room.util.performBlocking
import app.apis.LanguageLists
import app.history.HistoryItem
import app.history.HistoryRepository
import app.dictionary.dao.SelectByIdQuery as HistoryDaoQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLanguageHistoryJob(
    private val fragment: SingleConversationFragment,
    private val selectedId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the conversation screen launches: the block loads the picked entry once. */
    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val historyRepo = fragment.singleHistoryRepository.get() as HistoryRepository
        val dao = historyRepo.singleHistoryDao
        // Read-only query, not run inside a transaction
        val item = performBlocking(dao.database, true, false, HistoryDaoQuery(selectedId, dao, 2)) as HistoryItem?
        // No history row for selectedId means nothing changes.
        if (item != null) {
            var fromLang = item.sourceLanguage
            var toLang = item.translateLanguage
            val reversed = !item.favorite

            var swappedFrom = fromLang
            var swappedTo = toLang
            // For a reversed entry, the stored target becomes the start language and the stored
            // source the end.
            if (reversed) {
                swappedFrom = toLang
                swappedTo = fromLang
            }

            var startPos = 0
            var found = false
            val languages = LanguageLists.getLanguages()
            var idx = 0
            for (lang in languages) {
                // A match needs equal translate code and country resource name; the first match
                // wins.
                if (lang.translateCode == swappedFrom.translateCode &&
                    lang.langCountryResName == swappedFrom.langCountryResName
                ) {
                    found = true
                    startPos = idx
                    break
                }
                idx++
            }
            // -1 marks a language absent from the list and is passed to LanguageSwapHandler
            // unchanged.
            if (!found) startPos = -1

            var endPos = 0
            found = false
            idx = 0
            for (lang in LanguageLists.getLanguages()) {
                if (lang.translateCode == swappedTo.translateCode &&
                    lang.langCountryResName == swappedTo.langCountryResName
                ) {
                    found = true
                    endPos = idx
                    break
                }
                idx++
            }
            if (!found) endPos = -1

            val dispatcherMain = Dispatchers.Main
            // The swap handler runs on the main dispatcher; the lookups above stay on the caller's
            // context.
            withContext(dispatcherMain) {
                LanguageSwapJob(
                    fragment,
                    startPos,
                    swappedFrom,
                    endPos,
                    swappedTo,
                    item,
                    null
                ).invokeSuspend(Unit)
            }
        }
    }
}
