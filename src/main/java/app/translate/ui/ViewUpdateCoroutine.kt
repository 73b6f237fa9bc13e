package app.translate.ui

import android.view.View
import app.translate.helper.AppUtils

/**
 * Shows the multi-result popup anchored to the given view, using the fragment's context and
 * preferences.
 */
suspend fun ViewUpdateCoroutine(fragment: MultipleTranslateFragment, view: View) {
    val context = fragment.mContext
    val dataPref = fragment.dataPref
    val navigationListener = KeyboardHeightListener(fragment, 1) as (Any?) -> Unit
    AppUtils.showMultiResultPopup(
        context,
        view,
        dataPref,
        3,
        navigationListener
    )
}

/** The form the multi-translate screen's long click launches: the block shows the popup once. */
class ViewUpdateCoroutine(
    private val fragment: MultipleTranslateFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        ViewUpdateCoroutine(fragment, view)
    }
}
