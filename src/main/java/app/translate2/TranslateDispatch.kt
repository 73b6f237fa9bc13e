package app.translate2

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

internal class TranslateDispatch(
    private val service: TranslateTextService,
    private val request: TranslateRequest?,
    private val sourceModel: TranslatorLanguageModel,
    private val targetModel: TranslatorLanguageModel,
    private val sourceText: String,
    private val extra: String,
    private val secondExtra: String,
    private val thirdExtra: String
) {
    /**
     * Passes every argument unchanged to service.translateText; the request may be null.
     */
    suspend fun run(): TranslateResponse {
        return service.translateText(
            request,
            sourceModel,
            targetModel,
            sourceText,
            extra,
            secondExtra,
            thirdExtra
        )
    }
}
