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
    val navigationListener = NavigationClickListener(fragment, 1)
    AppUtils.showMultiResultPopup(
        context,
        view,
        dataPref,
        3,
        navigationListener
    )
}
