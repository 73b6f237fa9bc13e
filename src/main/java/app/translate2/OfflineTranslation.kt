package app.translate2

import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.tasks.await

internal class OfflineTranslation(
    private val sourceModel: TranslatorLanguageModel,
    private val targetModel: TranslatorLanguageModel,
    private val text: String,
    private val service: TranslateTextService
) {
    /**
     * A failure while downloading or translating is logged and gives an empty result, so callers
     * can fall back by checking for empty text.
     */
    suspend fun run(): TranslateResponse {

        val source =
            TranslateLanguage.fromLanguageTag(sourceModel.translateCode)!!

        val target =
            TranslateLanguage.fromLanguageTag(targetModel.translateCode)!!

        val options =
            TranslatorOptions.Builder()
                .setSourceLanguage(source)
                .setTargetLanguage(target)
                .build()

        return try {

            // use closes the translator when this block ends, whether translation succeeds or
            // throws.
            Translation.getClient(options).use { translator ->

                translator.downloadModelIfNeeded().await()

                val offlineText =
                    translator.translate(text).await()!!

                // Offline results carry only the translated text; the other fields are empty or
                // null.
                TranslateResponse(offlineText, "", "", null, null)

            }

        } catch (e: Throwable) {

            service.crashlyticsHandler.logError(
                "TranslationOffline Error: ${e.message}",
                null
            )

            service.emptyResult()
        }
    }
}
