package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.keyboard.KeyboardHeightData
import app.keyboard.KeyboardViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The translate feature screen's (type 1) collector of the soft keyboard readings the shared
 * KeyboardViewModel publishes: while the view is at least STARTED each one goes to
 * ToggleVisibilityCoroutine, which hides the tab toggle while the keyboard is up. The form the
 * screen launches.
 */
class LifecycleStateCollector(
    private val fragment: FeatureFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val viewModel = fragment.keyboardViewModel.value as KeyboardViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.heightFlow as kotlinx.coroutines.flow.Flow<KeyboardHeightData>).flowWithLifecycle(
            fragment.viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).collectLatest(ToggleVisibilityCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
