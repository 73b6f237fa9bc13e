package app.history

import app.translate2.TranslateResponse
import app.translate2.TranslateResult

/**
 * Adds a finished translation to the chat history list shown at once and, when recordHistory is
 * set, stores it in the database too (HistoryInsertCoroutine does the work).
 */
suspend fun HistorySearchViewModel.insertHistory(
    result: TranslateResult,
    response: TranslateResponse,
    insertOnly: Boolean,
    recordHistory: Boolean,
) {
    HistoryInsertCoroutine(this, result, response, insertOnly, recordHistory).run()
}
