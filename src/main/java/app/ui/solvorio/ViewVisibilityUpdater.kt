package app.ui.solvorio

import android.view.View
import app.translate.helper.AppUtils


/**
 * Shows the write-by-voice screen's recent languages (popup 17) anchored to the long-pressed spinner.
 * The form the screen's long click (LongClickHandler) launches: a block made with its arguments; the
 * completion it passes is null and not used.
 */
class ViewVisibilityUpdater(
    private val fragment: SolvoRioFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        AppUtils.showMultiResultPopup(
            fragment.getMContext(),
            view,
            fragment.getDataPref(),
            17,
            @Suppress("UNCHECKED_CAST") (WbvCallback(fragment, 1) as (Any?) -> Unit)
        )
    }
}
