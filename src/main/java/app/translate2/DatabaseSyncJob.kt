package app.translate2

import app.translate.helper.AppUtils
import kotlinx.coroutines.flow.collectLatest
import app.click.OfflineModelManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class DatabaseSyncJob(
    private val viewModel: TranslationDialogHandler
) : suspend (CoroutineScope) -> Unit {

    /** The form the dialog handler launches: a suspend block, built with no continuation yet. */
    constructor(
        viewModel: TranslationDialogHandler,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
