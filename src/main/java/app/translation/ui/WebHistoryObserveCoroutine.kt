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
    filteredFlow.collectLatest { results -> WebHistoryUpdateCoroutine(results, activity) }
}
