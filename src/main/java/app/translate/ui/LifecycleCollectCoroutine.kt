package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.translate.FabController
import kotlinx.coroutines.flow.collectLatest

/**
 * Input is handled only while the fragment is at least STARTED. A new value cancels the handling
 * of the previous one.
 */
suspend fun LifecycleCollectCoroutine(fragment: FeatureFragment) {
    val safeFlow = (fragment.translateViewModel.value as FabController).isMainToolbarVisible
    val safeFlow2 = safeFlow.flowWithLifecycle(
        fragment.lifecycle, Lifecycle.State.STARTED
    )
    safeFlow2.collectLatest(UserInputToggleCoroutine(fragment, null) as suspend (Boolean) -> Unit)
}

/** The form the feature screen launches: the block collects the input until its scope ends. */
class LifecycleCollectCoroutine(
    private val fragment: FeatureFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        LifecycleCollectCoroutine(fragment)
    }
}
