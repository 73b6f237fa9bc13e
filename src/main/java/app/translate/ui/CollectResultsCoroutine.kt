package app.translate.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.website.TranslateViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The website screen's suggestion collector: while the view is STARTED, each suggestion list of the
 * web view model goes to WebSuggestionUpdateCoroutine, which fills the suggestion adapter. The
 * completion the Java caller passes is null and not used; launch gives the block its own.
 */
class CollectResultsCoroutine(
    private val fragment: WebsiteTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val viewModel = fragment.`webViewModel$delegate`.value as TranslateViewModel
        viewModel.suggestions
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest(WebSuggestionUpdateCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
