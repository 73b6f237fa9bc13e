package app.click

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import C7.b_2

internal class SyncDownloadedModelsCoroutine(val lang: Set<b_2>, val offlineModelManager: OfflineModelManager) : suspend (CoroutineScope) -> Unit {
    /** The downloaded-models callback (LambdaDispatcher kind 1) passes the completion of the decompiled call as well (null). */
    constructor(lang: Set<b_2>, offlineModelManager: OfflineModelManager, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(lang, offlineModelManager)

    override suspend fun invoke(scope: CoroutineScope) {
        // Duplicate codes collapse into one entry.
        val mapsSet = this.lang.map { it.c }.toSet()
        // Clearing first replaces the list instead of merging, and statuses and the main-thread
        // signal follow only once it is complete.
        this.offlineModelManager.downloadedCodes.clear()
        this.offlineModelManager.downloadedCodes.addAll(mapsSet)
        this.offlineModelManager.refreshDownloads()
        withContext(this.offlineModelManager.dispatcherMain, ModelDownloadCheckCoroutine(this.offlineModelManager))
    }
}
