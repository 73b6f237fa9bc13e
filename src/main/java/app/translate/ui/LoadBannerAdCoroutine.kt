package app.translate.ui

import android.view.View
import app.translate.helper.AppUtils


/**
 * Shows the website screen's recent source languages (popup 11) anchored to the long-pressed spinner.
 * The form the screen's long click (LongClickHandler) launches: a block made with its arguments; the
 * completion it passes is null and not used.
 */
class LoadBannerAdCoroutine(
    private val fragment: WebsiteTranslateFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        AppUtils.showMultiResultPopup(
            fragment.getMContext(),
            view,
            fragment.getDataPref(),
            11,
            @Suppress("UNCHECKED_CAST") (LanguageIndexCallback(fragment, 0) as (Any?) -> Unit)
        )
    }
}
