package app.translation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.flow.collectLatest
import app.network.NetworkStatus

suspend fun LauncherObserveCoroutine(activity: LauncherActivity) {
    // Collected only while STARTED; a new status cancels a cleanup still waiting on its delay.
    val state = activity.remoteConfigViewModel.value.state.flowWithLifecycle(
        activity.lifecycle,
        Lifecycle.State.STARTED
    )
    state.collectLatest { event -> LauncherCleanupCoroutine(event as NetworkStatus, activity) }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class LauncherObserveCoroutine(
    private val activity: LauncherActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        LauncherObserveCoroutine(activity)
    }
}
