package app.translation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.belriza.tool.lang.translator.translate.all.ui.WebHistoryActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun WebHistoryObserveCoroutine(activity: WebHistoryActivity) {
    val state = activity.viewModel.value.searchResults.flowWithLifecycle(
        activity.lifecycle,
        Lifecycle.State.STARTED
    )
    // Collected only while STARTED; identical consecutive results are skipped, and newer results
    // cancel an unfinished update.
    val filteredFlow = state.distinctUntilChanged()
    filteredFlow.collectLatest(WebHistoryUpdateCoroutine(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class WebHistoryObserveCoroutine(
    private val activity: WebHistoryActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        WebHistoryObserveCoroutine(activity)
    }
}
