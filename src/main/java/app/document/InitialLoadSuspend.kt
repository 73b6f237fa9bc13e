package app.document

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The voice-writing screen's first load: when a document was opened before, it is loaded again
 * into the editor with its history; otherwise the editor starts empty.
 */
class InitialLoadSuspend(
    private val viewModel: VoiceWriteViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val documentId = viewModel.dataPref.getPreferences().getLong("pref_key_last_opened_document_id", -1L)
        if (documentId != -1L) {
            loadLastDocument(viewModel, documentId)
        }
    }
}
