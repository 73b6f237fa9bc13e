package app.translate2

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

internal class ListTranslateTask(
    private val service: TranslateTextService,
    private val text: String,
    private val sourceModel: TranslatorLanguageModel,
    private val targetModel: TranslatorLanguageModel
) {
    suspend fun run(): TranslateResponse {

        // Leading and trailing whitespace of the chunk is not sent.
        val cleaned =
            text.trim()

        // Uses the "list" mode, unlike the single-request "simple" mode.
        return service.fetchTranslation(cleaned, sourceModel, targetModel, "list")
    }
}
