package app.keyboard

import androidx.lifecycle.flowWithLifecycle

/**
 * Started by EditTextKeyboardManager once its fields are set: every keyboard reading the shared
 * KeyboardViewModel publishes while the fragment's view is started goes to the manager's callback
 * (through KeyboardHeightCoroutineSupport). The completion the Java caller passes is null and not used.
 */
class KeyboardInitCoroutine(
    private val manager: EditTextKeyboardManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val viewModel = manager.viewModelLazy.value as KeyboardViewModel
        @Suppress("UNCHECKED_CAST")
        (viewModel.heightFlow as kotlinx.coroutines.flow.Flow<KeyboardHeightData>)
            .flowWithLifecycle(manager.lifecycleScope)
            .collect { KeyboardHeightCoroutineSupport(manager, null).h(it, null) }
    }
}
