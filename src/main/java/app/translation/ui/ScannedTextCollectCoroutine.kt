package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.ScannedTextActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun ScannedTextCollectCoroutine(activity: ScannedTextActivity) {
    val flow = activity.sharedViewModel.value.state
    // Not lifecycle-bound; a newer state cancels unfinished handling of the previous one.
    flow.collectLatest(ScannedTextLangCollector(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ScannedTextCollectCoroutine(
    private val activity: ScannedTextActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        ScannedTextCollectCoroutine(activity)
    }
}
