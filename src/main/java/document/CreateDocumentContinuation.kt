package document

import app.document.VoiceWriteViewModel
import app.solvorio.SolvoRioCount
import app.translate.helper.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The new-document step of the write-by-voice screen: the documents are counted (on the
 * repository's dispatcher) and onAllowed is told whether one more may be created at once, which a
 * subscriber always may and anyone else while fewer than wbv_max_free_documents
 * (AppUtils.promptCountLimit) exist. False sends the name through the reward unlock (WrapperLambda
 * kind 22). The completion the Java caller passes is null and not used.
 */
class CreateDocumentContinuation(
    private val viewModel: VoiceWriteViewModel,
    private val onAllowed: (Boolean) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val repository = viewModel.repository
        @Suppress("UNCHECKED_CAST")
        val count = withContext(repository.dispatcher, SolvoRioCount(repository, null) as suspend CoroutineScope.() -> Int)
        onAllowed(viewModel.dataPref.isSubscribed() || count < AppUtils.promptCountLimit)
    }
}
