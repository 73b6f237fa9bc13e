package app.document

import app.apis.LanguageLists
import app.solvorio.SolvoRioCount
import app.solvorio.SolvoRioInsert
import app.solvorio.SolvoRioTable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Creates a document named documentName, empty, in the current write-by-voice language, and opens
 * it (loadLastDocument: remembered as the last opened one, its text and history loaded).
 */
class DocumentCreator(
    private val viewModel: VoiceWriteViewModel,
    private val documentName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = LanguageLists.getPrimaryLanguages()[viewModel.dataPref.getSolvoRioPosition()]
        val document = SolvoRioTable(0L, documentName, "", 0, ArrayList(), language, System.currentTimeMillis())
        val repository = viewModel.repository
        @Suppress("UNCHECKED_CAST")
        val id = withContext(repository.dispatcher, SolvoRioInsert(repository, document, null) as suspend CoroutineScope.() -> Long)
        loadLastDocument(viewModel, id)
    }
}

/**
 * The documents count the drawer shows: counted again (on the repository's dispatcher) whenever the
 * open document changes, and handed to onCount.
 */
class DocumentStateCollector(
    private val onCount: (Int) -> Any?,
    private val viewModel: VoiceWriteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        (viewModel.currentDocument as Flow<SolvoRioTable?>).collect {
            @Suppress("UNCHECKED_CAST")
            val count = withContext(repository.dispatcher, SolvoRioCount(repository, null) as suspend CoroutineScope.() -> Int)
            onCount(count)
        }
    }
}
