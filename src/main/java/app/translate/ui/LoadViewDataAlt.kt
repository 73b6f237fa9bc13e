package app.translate.ui

import android.view.View
import app.translate.helper.AppUtils


/**
 * Shows the translate screen's recent target languages (popup 2) anchored to the long-pressed spinner.
 * The form the screen's long click (LongClickHandler) launches: a block made with its arguments; the
 * completion it passes is null and not used.
 */
class LoadViewDataAlt(
    private val fragment: SingleTranslateFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        AppUtils.showMultiResultPopup(
            fragment.getMContext(),
            view,
            fragment.getDataPref(),
            2,
            @Suppress("UNCHECKED_CAST") (LanguageSelectionCallback(fragment, 2) as (Any?) -> Unit)
        )
    }
}
