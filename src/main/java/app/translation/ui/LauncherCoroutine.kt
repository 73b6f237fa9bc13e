package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun launcherCoroutine(scope: CoroutineScope, activity: LauncherActivity) {
    LauncherActivity.DEFAULT_INT_VALUE
    val viewModel = activity.languageViewModel
    // collectLatest cancels an unfinished collector call whenever the dispatcher emits a newer
    // value.
    viewModel.dispatcher.collectLatest { value ->
        collector(scope, activity, value)
    }
}
