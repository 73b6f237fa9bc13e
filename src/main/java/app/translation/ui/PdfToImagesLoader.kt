package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun PdfToImagesActivity.pdfToImagesLoader() {
    // The emitted state is ignored; every new PDF state triggers a full loadPdf.
    pdfViewModel.value.pdfState.collectLatest {
        loadPdf()
    }
}
