package app.history

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class HistoryUpdateCoroutine(
    private val source: HistorySearchViewModel,
    private val query: String,
    private val insertOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java caller launches; the completion it passes is null and not used. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        run()
    }

    suspend fun run() {
        val targetRepo = source.repository
        // The query is published before the insertOnly check, so it changes even when nothing is
        // reloaded.
        source.queryFlow.value = query

        if (!insertOnly) {
            return
        }

        // The lambda ignores the current value and replaces the whole state with the history
        // loaded on the IO dispatcher.
        source.queryState.update { current ->
            withContext(targetRepo.dispatcherIO) {
                (app.history.ChatHistoryLoader(targetRepo, query, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Any?)(this)
            }
        }
    }
}
