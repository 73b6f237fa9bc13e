package app.pdf.pages

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun PdfViewModel.emitPageLoadResult(uri: Uri) {
    val count = withContext(controller.dispatcher) { controller.loadPages(uri) }
    // count is 0 on success, otherwise an error string resource id.
    pageEvents.post(uri to count)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class PageLoadResultEmitter(
    private val viewModel: PdfViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.emitPageLoadResult(uri)
    }
}
