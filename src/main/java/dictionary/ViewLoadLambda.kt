package dictionary

import app.translate.helper.AppUtils
import android.view.View

suspend fun DictionaryFragment.viewLoad(view: View) {
        val ctx = mContext
        // The popup is anchored to the passed view and filled from recentLanguageStore.
        @Suppress("UNCHECKED_CAST") AppUtils.showMultiResultPopup(ctx, view, dataPref, 16, LanguageSelectListener(this, 1) as (Any?) -> Unit)
    }

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ViewLoadLambda(
    private val fragment: DictionaryFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.viewLoad(view)
    }
}
