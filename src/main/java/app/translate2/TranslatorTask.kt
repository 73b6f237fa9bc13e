package app.translate2

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel

internal class TranslatorTask(
    private val provider: Deferred<TranslateResponse?>,
    private val collector: Channel<TranslateResponse>
) {

    suspend fun run() {
        try {
            val result = provider.await()
            // Null or empty results are dropped here, so they can never become the batch's first
            // answer.
            if (result != null && result.translatedText.isNotEmpty()) {
                collector.trySend(result)
            }
        } catch (e: Exception) {
            // a failing provider simply contributes no result
        }
    }
}
