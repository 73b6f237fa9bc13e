package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun ShowLanguagesActivity.showLanguagesCollector() {
    // A changed downloading code cancels any unfinished refresh, so the lists are rebuilt only
    // once no downloads remain pending.
    offlineDelegate.downloadingFlow.collectLatest { value ->
        // Update current language code when download starts
        currentDownloadingLanguageCode = value

        // Refresh UI when download finishes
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
class ShowLanguagesCollector(
    private val activity: ShowLanguagesActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.showLanguagesCollector()
    }
}
