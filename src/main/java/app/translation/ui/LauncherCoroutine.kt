package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun launcherCoroutine(scope: CoroutineScope, activity: LauncherActivity) {
    LauncherActivity.DEFAULT_INT_VALUE
    val viewModel = activity.getLanguageViewModel()
    // collectLatest cancels an unfinished collector call whenever the dispatcher emits a newer
    // value.
    viewModel.dispatcher.collectLatest { value ->
        collector(scope, activity, value)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class LauncherCoroutine(
    private val activity: LauncherActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        launcherCoroutine(scope, activity)
    }
}
