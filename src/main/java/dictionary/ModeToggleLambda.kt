package dictionary

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.dictionary.dao.DictionaryViewModel

suspend fun DictionaryRecentFavFragment.modeToggle(mode: Int) {
        // Mode 20 passes true to getItems and any other mode passes false. Collection pauses below
        // STARTED.
        (favoriteViewModel.value as DictionaryViewModel).observeFavorites(mode == 20).flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).distinctUntilChanged().collectLatest(ModeCollector(this))
    }

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ModeToggleLambda(
    private val fragment: DictionaryRecentFavFragment,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        fragment.modeToggle(mode)
    }
}
