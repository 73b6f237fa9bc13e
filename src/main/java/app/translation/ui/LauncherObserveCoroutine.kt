package app.translation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun LauncherObserveCoroutine(activity: LauncherActivity) {
    // Collected only while STARTED; a new status cancels a cleanup still waiting on its delay.
    val state = activity.remoteConfigViewModel.value.state.flowWithLifecycle(
        activity.lifecycle,
        Lifecycle.State.STARTED
    )
    state.collectLatest { event -> LauncherCleanupCoroutine(event, activity) }
}
