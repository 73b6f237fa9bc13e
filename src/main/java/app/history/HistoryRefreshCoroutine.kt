package app.history

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.translate2.TranslateResponse
import app.translate2.TranslateResult

internal class HistoryRefreshCoroutine(
    private val owner: HistoryRepository,
    private val repository: TranslateResult,
    private val helper: TranslateResponse,
    private val mode: Int,
    private val dirty: Boolean,
    private val text: String,
    private val languageModel: TranslatorLanguageModel?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller launches; the completion it passes is null and not used. */
    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    /**
     * The save runs on the owner's IO dispatcher. The insert then runs back on the caller's
     * context, only after the save has returned.
     */
    suspend fun run() {
        val appContext = owner
        val data = withContext(owner.dispatcherIO) {
            saveTranslation(
                languageModel = languageModel,
                source = repository,
                response = helper,
                query = text,
                insertOnly = dirty,
                mode = mode,
            )
        }
        appContext.insert(data)
    }
}
