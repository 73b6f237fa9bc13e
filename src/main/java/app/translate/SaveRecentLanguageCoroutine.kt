package app.translate

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

/**
 * Suspend wrapper; ordinary exceptions are logged inside, never rethrown to callers.
 */
suspend fun RecentLanguageStore.saveRecentLanguageCoroutine(langType: Int, language: TranslatorLanguageModel) {
    saveRecentLanguage(langType, language)
}
