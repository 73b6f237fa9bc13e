package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import languages.LanguageEmitter

suspend fun LauncherCollectCoroutine(activity: LauncherActivity) {
    val repository = activity.getLanguageViewModel().repository
    // Cold flow, so LanguageEmitter runs anew for each collection; newer values cancel dialog
    // handling.
    val languageFlow = flow(LanguageEmitter(repository, null))
    languageFlow.collectLatest(LauncherDialogCollector(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class LauncherCollectCoroutine(
    private val activity: LauncherActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        LauncherCollectCoroutine(activity)
    }
}
