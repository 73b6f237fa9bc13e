package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.delay

suspend fun LauncherDelayCoroutine(delayMillis: Long, activity: LauncherActivity) {
    delay(delayMillis)
    // The flag is set before prepareLaunch, so later calls skip it.
    if (!activity.isCountdownActive) {
        activity.isCountdownActive = true
        LauncherActivity.prepareLaunch(activity)
    }
}
