package app.translate.ui

import app.clipboard.readPasteText
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.R
import androidx.fragment.app.Fragment
import app.clipboard.ClipboardHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The single translate screen's paste button: the clipboard text (read on the clipboard handler's main
 * context) replaces the input as a recognised text does. An empty clipboard is ignored;
 * whitespace-only content shows the blank-input message.
 */
class InitialLoadCoroutine(
    private val fragment: SingleTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) =
        pasteClipboardText(fragment, fragment.clipHandler) { fragment.applyRecognizedText(it, false) }
}

/**
 * The translate screens' paste buttons: the clipboard text (read on the clipboard handler's main context) goes to
 * apply, trimmed. An empty clipboard is ignored; whitespace-only content shows the blank-input message.
 */
internal suspend fun pasteClipboardText(fragment: Fragment, clipHandler: ClipboardHandler, apply: (String) -> Unit) {
    val clipContent = withContext(clipHandler.adManager) {
        readPasteText(clipHandler, true)
    }
    if (clipContent.isNotEmpty()) {
        val cleaned = clipContent.trim()
        if (cleaned.isNotEmpty()) {
            apply(cleaned)
        } else {
            AppUtils.showToast(fragment.requireContext(), fragment.getString(R.string.msg_blank_input))
        }
    }
}
