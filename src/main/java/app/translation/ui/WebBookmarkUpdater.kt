package app.translation.ui

import app.ui.binding.WebBinding
import com.belriza.tool.lang.translator.translate.all.ui.WebActivity
import kotlinx.coroutines.withContext

internal suspend fun webBookmarkUpdater(activity: WebActivity, binding: WebBinding) {
    // The bookmark lookup runs in the caller's context, and toggler then runs on dispatcherMain.
    val bookmark = activity.fenneLixBookmarkRepository.findByUrl(activity.url)
    withContext(activity.dispatcherMain) {
        toggler(bookmark, activity, binding)
    }
}
