package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity
import kotlinx.coroutines.withContext

internal suspend fun languageSelectLoader(activity: LanguageSelectActivity) {
    // Languages load before selections, and the list update then runs on dispatcherMain.
    activity.loadLanguages()
    activity.loadSelectedLanguages()
    withContext(activity.dispatcherMain) { updateLanguageSelectList(activity) }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class LanguageSelectLoader(
    private val activity: LanguageSelectActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        languageSelectLoader(activity)
    }
}

/** Shows the stored source and target languages on the language setup screen again. */
internal fun updateLanguageSelectList(activity: LanguageSelectActivity) {
    activity.updateSourceLabel(activity.getDataPref().getSTransSourceLanguage())
    activity.updateTargetLabel(activity.getDataPref().getSTransTranslationLanguage())
}
