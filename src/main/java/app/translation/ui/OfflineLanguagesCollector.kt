package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun OfflineLanguagesActivity.offlineLanguagesCollector() {
    // collectLatest cancels an unfinished run when a newer value arrives, and the StateFlow never
    // re-emits a value equal to the last one.
    offlineDelegate.downloadingFlow.collectLatest { value ->
        // Store the current downloading model code for tracking
        currentDownloadingLanguageCode = value

        // If there are no pending downloads, sync statuses and recreate the lists
        if (!offlineDelegate.hasPendingDownloads()) {
            offlineDelegate.updateStatuses(allLanguages)
            updateLanguageLists()
        }
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class OfflineLanguagesCollector(
    private val activity: OfflineLanguagesActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.offlineLanguagesCollector()
    }
}
