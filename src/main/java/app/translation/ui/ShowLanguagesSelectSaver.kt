package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity

private suspend fun ShowLanguagesActivity.saveSelectedLanguage(model: TranslatorLanguageModel) {
    // Logs the choice, then stores it as a recent language for this feature type.
    firebaseAnalyticsHandler.logLanguageSelection(featureType, model)
    dataPref.saveRecentLanguage(featureType, model)
}
