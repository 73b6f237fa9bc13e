package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

/**
 * The multi-translate screen's collector of the arguments the home screen hands to the shown tab
 * (FabController.uiState): while the view is at least STARTED each one goes to
 * ResultBundleCoroutine, which restores the screen from it. The form the screen launches.
 */
class StartedLoadCollector(
    private val owner: MultipleTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        owner.getTranslateViewModel().uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(ResultBundleCoroutine(owner, null) as suspend (Any?) -> Unit)
    }
}
