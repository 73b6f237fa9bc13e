package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.FileTranslatorActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun FileTranslatorStateCoroutine(activity: FileTranslatorActivity) {
    val pdfImages = activity.translationViewModel.value.pdfImages
    // A new image list cancels processing still running for the previous list.
    pdfImages.collectLatest(PdfImagesCoroutine(activity, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class FileTranslatorStateCoroutine(
    private val activity: FileTranslatorActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        FileTranslatorStateCoroutine(activity)
    }
}
