package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity

/**
 * The empty check only skips a loop that would do nothing; statuses and lists are refreshed either
 * way.
 */
private suspend fun OfflineLanguagesActivity.clearOfflineLanguages() {
    val all = allLanguages
    val downloaded = ArrayList<TranslatorLanguageModel>()

    for (lang in all) {
        if (lang.isOfflineDownloaded) {
            downloaded.add(lang)
        }
    }

    if (!downloaded.isEmpty()) {
        for (lang in downloaded) {
            lang.isOfflineDownloaded = false
        }
    }

    offlineDelegate.updateStatuses(all)
    updateLanguageLists()
}
