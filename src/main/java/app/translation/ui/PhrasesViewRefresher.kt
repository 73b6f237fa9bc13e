package app.translation.ui

import android.view.View
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity

/**
 * Same popup call as PhrasesViewSetup, but with id 14 and selector index 1.
 */
internal suspend fun phrasesViewRefresher(activity: PhrasesTypeActivity, anchor: View) {
    val pref = activity.dataPref
    AppUtils.showMultiResultPopup(
        activity,
        anchor,
        pref,
        14,
        @Suppress("UNCHECKED_CAST") (PhraseLangSelector(activity, 1) as (Any?) -> Unit)
    )
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class PhrasesViewRefresher(
    private val activity: PhrasesTypeActivity, private val anchor: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        phrasesViewRefresher(activity, anchor)
    }
}
