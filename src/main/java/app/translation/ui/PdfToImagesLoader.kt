package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun PdfToImagesActivity.pdfToImagesLoader() {
    // The emitted state is ignored; every new PDF state triggers a full loadPdf.
    pdfViewModel.value.pdfState.collectLatest {
        loadPdf()
    }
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
