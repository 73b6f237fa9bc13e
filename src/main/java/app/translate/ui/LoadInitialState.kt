package app.translate.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The multi-translate screen's paste button: the clipboard text (read on the clipboard handler's main
 * context) replaces the input as a recognised text does. An empty clipboard is ignored;
 * whitespace-only content shows the blank-input message.
 */
class LoadInitialState(
    private val fragment: MultipleTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        pasteClipboardText(fragment, fragment.clipHandler) { fragment.onSpeechResult(it, false) }
}
