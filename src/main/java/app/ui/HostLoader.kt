package app.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun BaseFileFragment.loadHost() {
    // Every emission, success or not, closes the dialog opened by loadFileName.
    fileViewModel.translationResults.collectLatest {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
