package app.translation.ui

import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity
import kotlinx.coroutines.withContext

/**
 * Refreshes the language screen's list after its statuses changed: a copy of the displayed
 * languages goes to ShowLanguagesUpdater on the main dispatcher, as the loader hands its first list.
 */
internal suspend fun ShowLanguagesActivity.updateLanguageLists() {
    val snapshot = AppUtils.copyLanguageModels(filteredLanguages)
    withContext(dispatcherMain) {
        (ShowLanguagesUpdater(this@updateLanguageLists, snapshot, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}
