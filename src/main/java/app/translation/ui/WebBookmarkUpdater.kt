package app.translation.ui

import app.ui.binding.WebBinding
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity
import kotlinx.coroutines.withContext

internal suspend fun webBookmarkUpdater(activity: WebActivity, binding: WebBinding) {
    // The bookmark lookup runs in the caller's context, and toggler then runs on dispatcherMain.
    val bookmark = activity.fenneLixBookmarkRepository.findByUrl(activity.url)
    withContext(activity.dispatcherMain) {
        (WebBookmarkToggle(bookmark, activity, binding, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class WebBookmarkUpdater(
    private val activity: WebActivity, private val binding: WebBinding,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        webBookmarkUpdater(activity, binding)
    }
}
