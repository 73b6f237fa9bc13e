package dictionary

import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.R

suspend fun DictionaryFragment.inputSubmit() {
        val pastedText = clipHandler.getPasteText(false)
        if (pastedText.isNotEmpty()) {
            // Whitespace-only clipboard text shows a toast, while completely empty clipboard text
            // is ignored silently.
            if (pastedText.trim().isNotEmpty()) {
                resetPlayback()
                binding!!.etSource.setPlainText(pastedText.trim())
            } else {
                AppUtils.showToast(mContext, getString(R.string.inputEmpty))
            }
        }
    }

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class InputSubmitLambda(
    private val fragment: DictionaryFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.inputSubmit()
    }
}
