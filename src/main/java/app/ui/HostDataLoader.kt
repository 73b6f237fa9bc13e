package app.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun BaseTranslateFragment.loadHostData() {
    // collectLatest cancels an unfinished warning when a newer result arrives and never returns on
    // its own.
    viewModelLazy2.value.translationResults.collectLatest { result ->
        show3TranslatingWarning(result)
    }
}
