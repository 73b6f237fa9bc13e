package app.history

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import app.translate2.TranslateResponse
import app.translate2.TranslateResult

internal class HistoryInsertCoroutine(
    private val cache: HistorySearchViewModel,
    private val source: TranslateResult,
    private val target: TranslateResponse,
    private val insertOnly: Boolean,
    private val recordHistory: Boolean,
) {
    suspend fun run() {
        val targetRepo = cache.repository
        
        // Ensure query is valid or generates a default one to match the insertion
        val searchQuery = (cache.queryFlow.value as String).ifEmpty { 
            // An empty query is replaced by a random UUID and searched first, so the saved entity
            // and the cached list use the same query.
            UUID.randomUUID().toString().also { cache.search(it, false) } 
        }

        val entity = withContext(targetRepo.dispatcherIO) {
            saveTranslation(
                languageModel = null,
                source = source,
                response = target,
                query = searchQuery,
                insertOnly = insertOnly,
                mode = 3,
            )
        }

        // The entity is appended in memory before any database write, so it shows at once.
        cache.queryState.update { current ->
            (current as List<*>) + entity
        }

        if (recordHistory) {
            // Insert into DB asynchronously
            targetRepo.coroutineScopeIO.launch {
                // The item is written through the DAO, off the caller, on the IO scope.
                targetRepo.insert(entity)
            }
        }
    }
}
