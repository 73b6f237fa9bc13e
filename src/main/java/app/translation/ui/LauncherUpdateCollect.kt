package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope

/** Hands one result of the launcher's update check to [LauncherUpdateCollector]. */
internal suspend fun collector(scope: CoroutineScope, activity: LauncherActivity, value: Any?) {
    (LauncherUpdateCollector(scope, activity, null) as suspend (Any?) -> Any?)(value)
}
