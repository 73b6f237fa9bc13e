package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.ui.binding.PronounceBinding
import kotlinx.coroutines.flow.collectLatest

/**
 * The pronounce screen's collector of its view model's events (DialogUtils.uiState): while the view
 * is at least STARTED each one goes to TextInputUpdateLambda, which writes it into the input field.
 * The form the screen launches.
 */
class ButtonStateCollector(
    private val owner: PronounceFragment,
    private val binding: PronounceBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        owner.getTranslateViewModel().uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(TextInputUpdateLambda(owner, binding, null) as suspend (Any?) -> Unit)
    }
}
