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
    list.collectLatest { bookmarks -> WebBookmarkSaveCollector(bookmarks, activity) }
}
