package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity

private suspend fun ShowLanguagesActivity.saveSelectedLanguage(model: TranslatorLanguageModel) {
    // Logs the choice, then stores it as a recent language for this feature type.
    firebaseAnalyticsHandler.logLanguageSelection(featureType, model)
    dataPref.saveRecentLanguage(featureType, model)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ShowLanguagesSelectSaver(
    private val activity: ShowLanguagesActivity, private val model: TranslatorLanguageModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.saveSelectedLanguage(model)
    }
}
