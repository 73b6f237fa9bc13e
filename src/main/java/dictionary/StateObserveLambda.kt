package dictionary

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun DictionaryFragment.stateObserve() {
        // Collection pauses below STARTED, and distinctUntilChanged stops an identical list from
        // reaching InputHandler again.
        historyViewModel.value.getItems(false).flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).distinctUntilChanged().collectLatest(InputHandler(this))
    }
