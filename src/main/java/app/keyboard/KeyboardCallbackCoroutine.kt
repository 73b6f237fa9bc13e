package app.keyboard

import androidx.lifecycle.flowWithLifecycle

/**
 * The first of KeyboardController.showKeyboard's two launches: while the activity is started, the
 * keyboard's visibility from each reading of the shared KeyboardViewModel goes to the callback
 * (through KeyboardVisibilityCoroutine). The completion the Java caller passes is null and not used.
 */
class KeyboardCallbackCoroutine(
    private val controller: KeyboardController,
    private val callback: F9.l_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val viewModel = controller.viewModelLazy.value as KeyboardViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.heightFlow as kotlinx.coroutines.flow.Flow<KeyboardHeightData>)
            .flowWithLifecycle(controller.activity.lifecycle)
            .collect { KeyboardVisibilityCoroutine(callback, null).h(it, null) }
    }
}
