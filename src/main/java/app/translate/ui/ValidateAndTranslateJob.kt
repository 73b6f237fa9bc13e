package app.translate.ui

import androidx.lifecycle.lifecycleScope
import app.clipboard.readPasteText
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValidateAndTranslateJob(
    private val owner: WebsiteTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the website screen's paste button launches: the block runs once. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val clipHandler = owner.clipHandler
        val clipContent = withContext(clipHandler.adManager) {
            readPasteText(clipHandler, true)
        }
        // An empty clipboard is silently ignored; whitespace-only content shows the blank-input
        // message.
        if (clipContent.isNotEmpty()) {
            val cleaned = clipContent.trim()
            if (cleaned.isNotEmpty()) {
                owner.viewLifecycleOwner.lifecycleScope.launch {
                    // The untrimmed text is passed on; the view-lifecycle scope cancels
                    // translation when the view is destroyed.
                    TranslateClipboardTextJob(owner, clipContent).invoke()
                }
            } else {
                val msg = owner.getString(R.string.msg_blank_input)
                AppUtils.showToast(owner.requireContext(), msg)
            }
        }
    }
}
