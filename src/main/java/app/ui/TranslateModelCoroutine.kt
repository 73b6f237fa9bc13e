package app.ui

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

/**
 * Applies the chosen language model at the given position, then saves it.
 */
suspend fun ChatModeMenuListener.TranslateModelRunnable(position: Int, lang: TranslatorLanguageModel) {
    // Logged before saving, so a failing save still leaves the choice logged.
    this.languageLogger.logLanguageSelection(position, lang)
    this.languageRepository.saveRecentLanguage(position, lang)
}
