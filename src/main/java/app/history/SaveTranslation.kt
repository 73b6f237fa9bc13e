package app.history

import app.translate2.TranslateResponse
import app.translate2.TranslateResult
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Builds the history item of one translation (SaveTranslationAction): the query is the item's
 * chat id, insertOnly its favourite flag and mode its position. Nothing is written here.
 */
internal suspend fun saveTranslation(
    languageModel: TranslatorLanguageModel?,
    source: TranslateResult,
    response: TranslateResponse,
    query: String,
    insertOnly: Boolean,
    mode: Int,
): HistoryItem = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (SaveTranslationAction(languageModel, source, response, query, insertOnly, mode, null) as suspend (CoroutineScope) -> HistoryItem)(this)
}
