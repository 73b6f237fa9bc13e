package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity
import kotlinx.coroutines.withContext

private suspend fun ShowLanguagesActivity.showLanguagesListLoader() {
    offlineDelegate.updateStatuses(allLanguages)
    offlineDelegate.updateStatuses(filteredLanguages)
    // Only the list refresh runs on dispatcherMain, after both status updates finish.
    withContext(dispatcherMain) {
        updateList()
    }
}
