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
            (PdfPagesLoader(this, binding, adapter, null) as suspend (Any?) -> Unit)(value)
        }
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class PdfToImagesCollector(
    private val activity: PdfToImagesActivity, private val binding: PdfPageBinding, private val adapter: DictionaryListAdapter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.pdfToImagesCollector(binding, adapter)
    }
}
