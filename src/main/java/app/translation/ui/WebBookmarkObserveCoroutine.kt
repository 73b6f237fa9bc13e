package app.translation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.belriza.tool.lang.translator.translate.all.ui.WebBookmarkActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun WebBookmarkObserveCoroutine(activity: WebBookmarkActivity) {
    // Paused below STARTED; identical consecutive lists are skipped, and newer lists cancel
    // unfinished saves.
    val list = activity.viewModel.value.bookmarks.flowWithLifecycle(
        activity.lifecycle,
        Lifecycle.State.STARTED
    ).distinctUntilChanged()
    list.collectLatest(WebBookmarkSaveCollector(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class WebBookmarkObserveCoroutine(
    private val activity: WebBookmarkActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        WebBookmarkObserveCoroutine(activity)
    }
}
