package app.chat

import android.view.View
import app.translate.helper.AppUtils


/**
 * Shows the chat screen's recent target languages (popup 6) anchored to the long-pressed spinner.
 * The form the screen's long click (LongClickHandler) launches: a block made with its arguments; the
 * completion it passes is null and not used.
 */
class ChatTargetLanguageCoroutine(
    private val fragment: SingleChatFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        AppUtils.showMultiResultPopup(
            fragment.getMContext(),
            view,
            fragment.getDataPref(),
            6,
            @Suppress("UNCHECKED_CAST") (LanguagePickerAction(fragment, 1) as (Any?) -> Unit)
        )
    }
}
