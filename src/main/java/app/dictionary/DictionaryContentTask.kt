package app.dictionary

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DictionaryContentTask(
    private val manager: DictionaryManager,
    private val languageCode: String,
    private val word: String
) {
    suspend fun run(scope: CoroutineScope): Long {
        // A cancelled scope returns the same -1 as a failed lookup.
        if (!scope.isActive) return -1
        
        try {
            // Tries each endpoint in order until one yields a stored dictionary id.
            @Suppress("UNCHECKED_CAST")
            for (request in manager.mainData.fallbackEndpoints.value as List<app.translate2.TranslationUrl>) {
                val result = manager.fetchAndParse(request, languageCode, word)
                if (result != -1L) {
                    return result
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // An exception stops the loop, so later endpoints are not tried.
            manager.logCrash("getDictionaryContent Crash: ${e.message}")
        }
        return -1L
    }
}
