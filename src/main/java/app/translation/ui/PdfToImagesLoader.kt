package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun PdfToImagesActivity.pdfToImagesLoader() {
    // Each scan result of the screen's scan view model goes to PdfScanContinuation.
    (pdfViewModel.value as app.ocr.CropViewModel).resultFlow.collectLatest(PdfScanContinuation(this, null) as suspend (Any?) -> Unit)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class PdfToImagesLoader(
    private val activity: PdfToImagesActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.pdfToImagesLoader()
    }
}
