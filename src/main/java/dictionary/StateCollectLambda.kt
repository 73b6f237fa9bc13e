package dictionary

import kotlinx.coroutines.flow.collectLatest

suspend fun DictionaryFragment.stateCollect() {
        // collectLatest cancels a DialogController call that is still running when a newer state
        // arrives.
        searchViewModel.value.stateFlow.collectLatest(SearchCompletion(this, null) as suspend (Any?) -> Unit)
    }

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class StateCollectLambda(
    private val fragment: DictionaryFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.stateCollect()
    }
}
