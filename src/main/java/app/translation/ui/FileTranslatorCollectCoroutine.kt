package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun FileTranslatorCollectCoroutine(activity: FileTranslatorActivity) {
    val state = activity.fileViewModel.value.state
    // A new state cancels finish handling still running for the previous one.
    state.collectLatest(FileTranslatorFinishCoroutine(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class FileTranslatorCollectCoroutine(
    private val activity: FileTranslatorActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        FileTranslatorCollectCoroutine(activity)
    }
}
