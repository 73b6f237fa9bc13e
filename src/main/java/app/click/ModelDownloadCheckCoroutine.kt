package app.click

import kotlinx.coroutines.CoroutineScope

internal class ModelDownloadCheckCoroutine(val offlineModelManager: OfflineModelManager) : suspend (CoroutineScope) -> Unit {
    /**
     * No replay or buffer: emit waits for current subscribers, and the value is lost if none
     * exist.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.offlineModelManager.downloadingFlow.emit(true)
    }
}
