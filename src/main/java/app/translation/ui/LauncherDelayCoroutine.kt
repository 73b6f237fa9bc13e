package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.delay

suspend fun LauncherDelayCoroutine(delayMillis: Long, activity: LauncherActivity) {
    delay(delayMillis)
    // The flag is set before prepareLaunch, so later calls skip it.
    if (!activity.dialogEventEnabled) {
        activity.dialogEventEnabled = true
        LauncherActivity.prepareLaunch(activity)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class LauncherDelayCoroutine(
    private val delayMillis: Long, private val activity: LauncherActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        LauncherDelayCoroutine(delayMillis, activity)
    }
}
