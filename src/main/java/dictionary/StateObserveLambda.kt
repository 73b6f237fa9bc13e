package dictionary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun DictionaryFragment.stateObserve() {
        // Collection pauses below STARTED, and distinctUntilChanged stops an identical list from
        // reaching InputHandler again.
        historyViewModel.value.observeFavorites(false).flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).distinctUntilChanged().collectLatest(InputHandler(this))
    }

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class StateObserveLambda(
    private val fragment: DictionaryFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.stateObserve()
    }
}
