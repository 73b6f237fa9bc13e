package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun FileTranslatorObserveCoroutine(activity: FileTranslatorActivity) {
    val importedText = activity.translationViewModel.value.importedText
    // Each new imported text cancels import handling still running for earlier text.
    importedText.collectLatest(FileTextImportCoroutine(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class FileTranslatorObserveCoroutine(
    private val activity: FileTranslatorActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        FileTranslatorObserveCoroutine(activity)
    }
}
