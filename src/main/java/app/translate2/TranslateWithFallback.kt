package app.translate2

import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.withContext

internal class TranslateWithFallback(
    private val sourceModel: TranslatorLanguageModel,
    private val targetModel: TranslatorLanguageModel,
    private val text: String,
    private val service: TranslateTextService
) {
    suspend fun run(): TranslateResponse {

        // Offline translation needs both languages to be supported and already downloaded.
        val isOfflinePossible =
            sourceModel.isOfflineSupported && sourceModel.isOfflineDownloaded &&
            targetModel.isOfflineSupported && targetModel.isOfflineDownloaded

        val shouldSplit =
            service.splitTextDelegate.isLongText(text)

        if (shouldSplit) {
            service.firebaseAnalyticsHandler.logEvent("TRANS_LENGTHY_TEXT")
        }

        // When the cached flag is set, useOnlineTranslation decides; otherwise connectivity alone
        // decides.
        val isOnline =
            service.connectivityHandler.isConnected() &&
            AppUtils.downloadOfflineOnLanguageSelectEnabled.let {
                if (it) AppUtils.useOnlineTranslation else true
            }

        if (isOnline) {

            val onlineResult = translateOnline(shouldSplit)

            // An empty online result falls back to offline only when both models are available
            // offline.
            if (onlineResult.translatedText.isNotEmpty() || !isOfflinePossible) {
                return onlineResult
            }

            return withContext(service.dispatcherIO) {
                OfflineTranslation(sourceModel, targetModel, text, service).run()
            }
        }

        if (isOfflinePossible) {

            val offline = withContext(service.dispatcherIO) {
                OfflineTranslation(sourceModel, targetModel, text, service).run()
            }

            if (offline.translatedText.isNotEmpty()) {
                return offline
            }
        }

        // Offline was unavailable or returned empty text, so without a connection the empty result
        // is returned.
        if (!service.connectivityHandler.isConnected()) {
            return service.emptyResult()
        }

        // Reached when there is a connection but the online preference was off.
        return translateOnline(shouldSplit)
    }

    // lengthy texts are translated chunk by chunk, everything else in one request
    private suspend fun translateOnline(shouldSplit: Boolean): TranslateResponse =
        if (shouldSplit) {
            withContext(service.dispatcherIO) {
                ParallelTranslate(service, targetModel, sourceModel, text).run(this)
            }
        } else {
            service.fetchTranslation(text, targetModel, sourceModel, "simple")
        }
}
