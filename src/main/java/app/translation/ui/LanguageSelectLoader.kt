package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity
import kotlinx.coroutines.withContext

internal suspend fun languageSelectLoader(activity: LanguageSelectActivity) {
    // Languages load before selections, and the list update then runs on dispatcherMain.
    activity.loadLanguages()
    activity.loadSelectedLanguages()
    withContext(activity.dispatcherMain) { updateLanguageSelectList(activity) }
}
