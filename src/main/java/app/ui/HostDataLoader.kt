package app.ui

import app.translate2.TranslateResult
import app.translate2.TranslationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun BaseTranslateFragment.loadHostData() {
    // collectLatest cancels an unfinished warning when a newer result arrives and never returns on
    // its own.
    (viewModelLazy2.value as TranslationViewModel).translationResults.collectLatest { result ->
        result as TranslateResult
        show3TranslatingWarning(result)
    }
}

/**
 * The form BaseTranslateFragment launches on its view's scope: a coroutine block made with its
 * fragment, running loadHostData. The completion the Java caller passes is null and not used.
 */
class TranslateResultObserver(
    private val fragment: BaseTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.loadHostData()
    }
}
