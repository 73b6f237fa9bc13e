package app.keyboard

/**
 * Publishes one keyboard reading in the shared KeyboardViewModel (launched by KeyboardHeightCoroutine
 * in the view model's scope): isVisible follows the reading, which hideKeyboard and focusKeyboard
 * check, and the reading is emitted to everyone collecting heightFlow. The completion the Java
 * caller passes is null and not used.
 */
class KeyboardHeightUpdate(
    private val viewModel: KeyboardViewModel,
    private val data: KeyboardHeightData,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.isVisible = data.isKeyboardVisible
        @Suppress("UNCHECKED_CAST")
        (viewModel.heightEvents as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit(data)
    }
}
