package dictionary

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

suspend fun DictionaryRecentFavFragment.modeToggle(mode: Int) {
        // Mode 20 passes true to getItems and any other mode passes false. Collection pauses below
        // STARTED.
        favoriteViewModel.value.getItems(mode == 20).flowWithLifecycle(
            viewLifecycleOwner.lifecycle,
            Lifecycle.State.STARTED
        ).distinctUntilChanged().collectLatest(ModeCollector(this))
    }
