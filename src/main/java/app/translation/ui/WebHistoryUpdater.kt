package app.translation.ui

import database.CoroutineRoom
import app.lookup.QueryFunction
import app.translate.helper.AppUtils
import app.webhistory.FenneLixHistoryEntry
import app.webhistory.InsertFenneLixHistoryCoroutine
import app.webhistory.UpdateSearchDateTimeCoroutine
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun webHistoryUpdater(activity: WebActivity, url: String) {
    val repository = activity.fenneLixHistoryRepository
    // The lookup keys on activity.url, while a new entry also stores the url argument.
    val existing = CoroutineRoom.performTransaction(repository.dao.database, true, false, QueryFunction(activity.url, 4)) as FenneLixHistoryEntry?
    if (existing == null) {
        val entry = FenneLixHistoryEntry(System.currentTimeMillis(), url, activity.url, AppUtils.getCurrentDateText())
        // Insert and update are launched in the repository scope and not awaited, so the bookmark
        // lookup below may run before they finish.
        repository.scope.launch {
            (InsertFenneLixHistoryCoroutine(repository, entry, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    } else {
        repository.scope.launch {
            (UpdateSearchDateTimeCoroutine(repository, existing.id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
    }

    val bookmark = activity.fenneLixBookmarkRepository.findByUrl(activity.url)
    withContext(activity.dispatcherMain) {
        (WebIconUpdater(bookmark, activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class WebHistoryUpdater(
    private val activity: WebActivity, private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        webHistoryUpdater(activity, url)
    }
}
