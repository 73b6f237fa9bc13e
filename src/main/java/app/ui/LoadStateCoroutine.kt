package app.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the shared view model's results with the fragment's handler.
 */
suspend fun BaseSpeakFragment.loadStateRunnable() {
    // collectLatest cancels an unfinished handler run whenever a newer result arrives.
    this.shareViewModel.pdfFileImagesResult.collectLatest(onPdfFileImagesResultTask())
}
