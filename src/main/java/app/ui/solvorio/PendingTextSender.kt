package app.ui.solvorio

import app.translate.ui.pasteClipboardText
import kotlinx.coroutines.CoroutineScope

/**
 * The write-by-voice screen's paste button: the clipboard text (read on the clipboard handler's main
 * context) goes into the document as a recognised text does. An empty clipboard is ignored;
 * whitespace-only content shows the blank-input message.
 */
class PendingTextSender(
    private val fragment: SolvoRioFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        pasteClipboardText(fragment, fragment.clipHandler) { fragment.onSpeechResult(it, false) }
}
