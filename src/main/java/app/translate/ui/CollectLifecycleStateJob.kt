package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class CollectLifecycleStateJob(
    private val owner: MultipleConversationFragment
) {
    suspend operator fun invoke() {
        // Collects only while at least STARTED; collectLatest cancels an unfinished restore when a
        // newer state arrives.
        owner.getViewModel().uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(RestoreStateCoroutine(owner, null) as suspend (Any?) -> Unit)
    }
}
