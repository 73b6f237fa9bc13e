package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.TranslatorBinding
import kotlinx.coroutines.flow.collectLatest

class CollectStateFlow(
    private val viewModel: SingleTranslateFragment,
    private val binding: TranslatorBinding
) {
    /**
     * Collects uiState only while the view lifecycle is at least STARTED. collectLatest cancels an
     * unfinished handler when a newer state arrives.
     */
    suspend fun run() {
        viewModel.getTranslationManager().uiState.flowWithLifecycle(
            viewModel.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collectLatest(TextViewStateSuspendLambda(viewModel, binding) as suspend (Any?) -> Unit)
    }
}
