package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.ExitActivity
import kotlinx.coroutines.delay

/**
 * backPressedOnce resets to false three seconds after this coroutine starts.
 */
internal suspend fun exitDelayTask(activity: ExitActivity) {
    delay(3000L)
    activity.backPressedOnce = false
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ExitDelayTask(
    private val activity: ExitActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        exitDelayTask(activity)
    }
}
