package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.TranslatorBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The single translate screen's collector of the input field's events (the settings view model's
 * uiState, DialogUtils): while the view is at least STARTED each one goes to
 * TextStateSuspendLambda, which writes it into the input field once. The form the screen launches.
 */
class UiStateCollector(
    private val owner: SingleTranslateFragment,
    private val binding: TranslatorBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.getTranslationManager().uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(TextStateSuspendLambda(owner, binding, null) as suspend (Any?) -> Unit)
    }
}
