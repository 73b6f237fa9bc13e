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
