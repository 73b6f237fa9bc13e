package app.pdf.pages

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun PdfViewModel.emitTitleResult(uri: Uri) {
    val title = withContext(controller.dispatcher) { controller.fetchDocumentTitle(uri) }
    // Paired with its uri so receivers know which document it belongs to.
    titleEvents.post(uri to title)
}
