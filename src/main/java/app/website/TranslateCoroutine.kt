package app.website

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The block the website screen's address watcher launches in the view model's scope for the typed
 * text: an earlier fetch still running is cancelled, so only the latest text's suggestions arrive.
 * The completion the Java caller passes is null and not used; launch gives the block its own.
 */
class TranslateCoroutine(
    private val viewModel: TranslateViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val previous = viewModel.translateJob
        if (previous != null && previous != p1.coroutineContext[Job]) {
            previous.cancel()
        }
        viewModel.fetchSuggestions(text)
    }
}
