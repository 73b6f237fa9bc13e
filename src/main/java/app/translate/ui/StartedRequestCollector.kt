package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.ItemSettingsBinding
import app.viewmodel.DialogUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * The full-screen result's collector of its view model's text events (DialogUtils.uiState): while
 * the view is at least STARTED each one goes to TranslationStateHandler, which writes it into the
 * title text. The form the screen launches.
 */
class StartedRequestCollector(
    private val fragment: FullScreenFragment,
    private val binding: ItemSettingsBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        (fragment.viewModel.value as DialogUtils).uiState.flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(TranslationStateHandler(fragment, binding, null) as suspend (Any?) -> Unit)
    }
}
