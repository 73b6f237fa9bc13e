package app.translate2

import app.translate.helper.AppUtils
import kotlinx.coroutines.flow.collectLatest
import app.click.OfflineModelManager

internal class DatabaseSyncJob(
    private val viewModel: TranslationDialogHandler
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The offline-language dialog launches it with the completion the decompiled call passes (null). */
    constructor(viewModel: TranslationDialogHandler, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {

        val delegate = viewModel.offlineDelegate
        val offlineModelManager = delegate.get() as OfflineModelManager

        // collectLatest cancels an unfinished refresh when a newer download state arrives, so only
        // the latest state reaches the list.
        offlineModelManager.downloadingFlow.collectLatest {

            // Without an adapter there is nothing to refresh, so this emission is skipped.
            val adapter = viewModel.listAdapter ?: return@collectLatest
            val updatedList =
                AppUtils.copyLanguageModels(adapter.currentList)

            (viewModel.offlineDelegate.get() as OfflineModelManager).updateStatuses(updatedList)
            adapter.submitList(updatedList)
        }
    }
}
