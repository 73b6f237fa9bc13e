package app.translation.ui

import app.ui.binding.PdfPageBinding
import app.adapters.DictionaryListAdapter
import com.belriza.tool.lang.translator.translate.all.ui.PdfToImagesActivity
import kotlinx.coroutines.flow.collectLatest

private suspend fun PdfToImagesActivity.pdfToImagesCollector(
    binding: PdfPageBinding,
    adapter: DictionaryListAdapter
) {
    // Empty image lists are skipped, so the pages already shown stay until a non-empty list
    // arrives.
    ocrViewModel.value.imagesState.collectLatest { value ->
        if (value.isNotEmpty()) {
            showPdfPages(binding, value, adapter)
        }
    }
}
