package app.pdf.pages

import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun PdfViewModel.emitPageLoadResult(uri: Uri) {
    val count = withContext(controller.dispatcher) { controller.loadPages(uri) }
    // count is 0 on success, otherwise an error string resource id.
    pageEvents.post(uri to count)
}
