package app.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the shared view model's results with the fragment's handler.
 */
suspend fun BaseSpeakFragment.loadStateRunnable() {
    // collectLatest cancels an unfinished handler run whenever a newer result arrives.
    this.shareViewModel.pdfImages.collectLatest(onPdfFileImagesResultTask())
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class LoadStateCoroutine(
    private val fragment: BaseSpeakFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.loadStateRunnable()
    }
}
