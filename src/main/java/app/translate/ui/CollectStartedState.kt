package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.translate.FabController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The single translate screen's collector of the arguments the home screen hands to the shown tab
 * (FabController.uiState): while the view is at least STARTED each one goes to BundleSuspendLambda,
 * which restores the screen from it. The form the screen launches.
 */
class CollectStartedState(
    private val owner: SingleTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        (owner.translatorViewModel.value as FabController).uiState.flowWithLifecycle(
            owner.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(BundleSuspendLambda(owner, null) as suspend (Any?) -> Unit)
    }
}
