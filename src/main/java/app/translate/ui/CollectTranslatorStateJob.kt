package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.translate.FabController
import kotlinx.coroutines.flow.collectLatest

class CollectTranslatorStateJob(
    private val owner: SingleConversationFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the conversation screen launches: the block collects until its scope ends. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Collects only while at least STARTED; collectLatest cancels an unfinished collector run
        // when a newer state arrives.
        (owner.viewModel.value as FabController).uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(RestoreStateJob(owner, null) as suspend (Any?) -> Unit)
    }
}
