package app.document

import app.solvorio.SolvoRioGetById
import app.solvorio.SolvoRioTable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Remembers the document as the last opened one, loads it and resets the editor text and history from it.
internal suspend fun loadLastDocument(viewModel: VoiceWriteViewModel, documentId: Long) {
    // The id is stored before the lookup, so it is remembered even when no document is found.
    viewModel.dataPref.putPreference(documentId, "pref_key_last_opened_document_id")

    // The lookup runs on the repository's dispatcher. A null result falls through to empty text
    // below.
    val document = withContext(viewModel.repository.dispatcher, SolvoRioGetById(viewModel.repository, documentId, null) as suspend CoroutineScope.() -> SolvoRioTable?)
    viewModel.edited = true
    val debouncer = viewModel.textDebouncer
    val history = viewModel.history
    viewModel.currentDocument.value = document
    // History is cleared and the index reset before the null check, so a missing document leaves
    // empty history at index 0.
    history.clear()
    viewModel.historyIndex = 0

    if (document != null) {
        debouncer.lastText = document.text
        debouncer.textState.value = document.text
        history.addAll(document.historyList)
        viewModel.historyIndex = document.historyIndex
    } else {
        debouncer.lastText = ""
        debouncer.textState.value = ""
    }
    VoiceWriteViewModel.updateNavigationState(viewModel)
}

/**
 * The coroutine that opens a document picked in the write-by-voice screen's list: it remembers and
 * loads it through loadLastDocument.
 */
class LoadLastDocumentContinuation(
    private val viewModel: VoiceWriteViewModel,
    private val documentId: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadLastDocument(viewModel, documentId)
    }
}
