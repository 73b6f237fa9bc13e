package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

class CollectTranslatorStateJob(
    private val owner: SingleConversationFragment
) {
    suspend operator fun invoke() {
        // Collects only while at least STARTED; collectLatest cancels an unfinished collector run
        // when a newer state arrives.
        owner.viewModel.value.uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(TranslatorStateCollector(owner))
    }
}
