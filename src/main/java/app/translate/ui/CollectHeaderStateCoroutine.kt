package app.translate.ui

import app.adapters.WordListAdapter
import app.webhistory.FenneLixHistoryViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * The website screen's translated-sites collector: each page stream of the web history goes to
 * SourceLanguageObserverCoroutine, which submits it to the sites adapter; a newer stream replaces
 * the one being submitted. The completion the Java caller passes is null and not used.
 */
class CollectHeaderStateCoroutine(
    private val fragment: WebsiteTranslateFragment,
    private val adapter: WordListAdapter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val viewModel = fragment.`mainViewModel$delegate`.value as FenneLixHistoryViewModel
        viewModel.history.collectLatest(SourceLanguageObserverCoroutine(fragment, adapter, null) as suspend (Any?) -> Unit)
    }
}
