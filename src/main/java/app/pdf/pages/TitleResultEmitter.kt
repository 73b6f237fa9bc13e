package app.pdf.pages

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun PdfViewModel.emitTitleResult(uri: Uri) {
    val title = withContext(controller.dispatcher) { controller.fetchDocumentTitle(uri) }
    // Paired with its uri so receivers know which document it belongs to.
    titleEvents.post(uri to title)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class TitleResultEmitter(
    private val viewModel: PdfViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        viewModel.emitTitleResult(uri)
    }
}
