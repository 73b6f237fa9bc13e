package app.pdf.pages

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun DialogController.resetPages() {
    val old = pages.value
    // Cleared before releasing, so the flow no longer exposes old pages.
    pages.update { emptyList() }
    // The previous pages are released off the caller's dispatcher
    withContext(workDispatcher) { releasePages(old) }
}
