package app.translation.ui

import android.view.View
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity

internal suspend fun phrasesViewSetup(activity: PhrasesTypeActivity, anchor: View) {
    val pref = activity.dataPref
    // Popup id 13 goes with selector 0; PhrasesViewRefresher pairs id 14 with selector 1.
    AppUtils.showMultiResultPopup(
        activity,
        anchor,
        pref,
        13,
        @Suppress("UNCHECKED_CAST") (PhraseLangSelector(activity, 0) as (Any?) -> Unit)
    )
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class PhrasesViewSetup(
    private val activity: PhrasesTypeActivity, private val anchor: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        phrasesViewSetup(activity, anchor)
    }
}
