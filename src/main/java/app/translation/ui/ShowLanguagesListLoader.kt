package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity
import kotlinx.coroutines.withContext

private suspend fun ShowLanguagesActivity.showLanguagesListLoader() {
    offlineDelegate.updateStatuses(allLanguages)
    offlineDelegate.updateStatuses(filteredLanguages)
    // Only the list refresh runs on dispatcherMain, after both status updates finish.
    withContext(dispatcherMain) {
        (ShowLanguagesModelUpdater(this@showLanguagesListLoader, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ShowLanguagesListLoader(
    private val activity: ShowLanguagesActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.showLanguagesListLoader()
    }
}
