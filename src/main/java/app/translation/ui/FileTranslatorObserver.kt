package app.translation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the history view model's state while the screen is at least STARTED and hands the
 * latest value to [FileHistoryCoroutine].
 */
class FileTranslatorObserver(private val activity: FileTranslatorActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screen launches; the completion it passes is null and not used. */
    constructor(activity: FileTranslatorActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // One coroutine instance serves every emitted state rather than a new one per value.
        val coroutine = FileHistoryCoroutine(activity, null) as suspend (Any?) -> Unit
        // collectLatest cancels an unfinished invoke when a newer state arrives; collection stops
        // below STARTED and restarts from the current state on return.
        activity
            .historyViewModel
            .value
            .state
            .flowWithLifecycle(
                lifecycle = activity.lifecycle,
                minActiveState = Lifecycle.State.STARTED,
            ).collectLatest(coroutine)
    }
}
