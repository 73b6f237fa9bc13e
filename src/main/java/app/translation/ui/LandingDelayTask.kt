package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity
import kotlinx.coroutines.delay

/**
 * exitPending is set back to false three seconds after this coroutine starts.
 */
internal suspend fun landingDelayTask(activity: LandingActivity) {
    delay(3000L)
    activity.exitPending = false
}
