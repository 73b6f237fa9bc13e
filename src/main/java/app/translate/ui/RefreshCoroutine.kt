package app.translate.ui

import app.clipboard.readPasteText
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The pronounce screen's paste button: the clipboard text (read on the clipboard handler's main
 * context) replaces the input as a recognised text does. An empty clipboard is ignored;
 * whitespace-only content shows the blank-input message.
 */
class RefreshCoroutine(
    private val fragment: PronounceFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val clipHandler = fragment.clipHandler
        val clipContent = withContext(clipHandler.adManager) {
            readPasteText(clipHandler, true)
        }
        if (clipContent.isNotEmpty()) {
            val cleaned = clipContent.trim()
            if (cleaned.isNotEmpty()) {
                fragment.onSpeechResult(cleaned, false)
            } else {
                AppUtils.showMessage(fragment.requireContext(), fragment.getString(R.string.msg_blank_input))
            }
        }
    }
}
