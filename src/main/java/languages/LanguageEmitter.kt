package languages

import M5.AppUpdateManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the launcher's downloaded-update flow (LauncherCollectCoroutine): emits whether an
 * update has been downloaded and waits to be installed, which makes the launcher offer the restart.
 * The completion the callers pass is null and not used.
 */
class LanguageEmitter(
    private val repository: AppUpdateManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emit(repository.isUpdateDownloaded())
    }
}
