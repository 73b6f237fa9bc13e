package app.translate2

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ParallelTranslate(
    private val service: TranslateTextService,
    private val sourceModel: TranslatorLanguageModel,
    private val targetModel: TranslatorLanguageModel,
    private val text: String
) {

    suspend fun run(scope: CoroutineScope): TranslateResponse {

        val chunks =
            service.splitTextDelegate.split(text)

        // Chunks are requested concurrently in the given scope.
        val jobs =
            chunks.map { chunk ->
                scope.async {
                    ListTranslateTask(
                        service = service,
                        text = chunk,
                        sourceModel = sourceModel,
                        targetModel = targetModel
                    ).run()
                }
            }

        // awaitAll keeps chunk order, so the joined text follows the original order; one failing
        // chunk makes it throw.
        val results =
            jobs.awaitAll()

        val lastSuccess =
            results.lastOrNull()

        // translatedText2 comes only from the last chunk; it is empty when there are no chunks.
        val lastData =
            lastSuccess?.sourceDetectedLanguage ?: ""

        return TranslateResponse(
            results.joinToString("") {
                it.translatedText
            },
            results.joinToString("") {
                it.transliterationText
            },
            lastData,
            null,
            null
        )
    }
}
