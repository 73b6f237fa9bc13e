package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.MachineTranslationBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * The multi-translate screen's collector of the speech view model's events (DialogUtils.uiState):
 * while the view is at least STARTED each one goes to InputEventCoroutine, which speaks it into the
 * input field. The form the screen launches.
 */
class StartedStateCollector(
    private val owner: MultipleTranslateFragment,
    private val binding: MachineTranslationBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        owner.getSpeechViewModel().uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(InputEventCoroutine(owner, binding, null) as suspend (Any?) -> Unit)
    }
}
