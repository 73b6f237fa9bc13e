package dictionary

import kotlinx.coroutines.flow.collectLatest

suspend fun DictionaryFragment.stateCollect() {
        // collectLatest cancels a DialogController call that is still running when a newer state
        // arrives.
        searchViewModel.value.stateFlow.collectLatest(DialogController(this))
    }
