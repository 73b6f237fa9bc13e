package app.translate2

import Q9.D_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

class TranslateResultLambda(
    private val viewModel: TranslationViewModel,
    private val text: String,
    private val source: TranslatorLanguageModel,
    private val target: TranslatorLanguageModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form TranslationViewModel launches: a suspend block, built with no continuation yet. */
    constructor(
        viewModel: TranslationViewModel,
        text: String,
        source: TranslatorLanguageModel,
        target: TranslatorLanguageModel,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, text, source, target)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repository = viewModel.translationRepository
        val result = kotlinx.coroutines.withContext(
            repository.dispatcherIO
        ) { TranslateWithFallback(target, source, text, repository).run() }
        // An empty translation is logged but still delivered below.
        if (result.translatedText.isEmpty()) {
            viewModel.firebaseAnalyticsHandler.logEvent("TRANS_RESULT_EMPTY")
        }
        // Callers receive the response with the original text and both languages.
        viewModel.requests.send(TranslateResult(result, text, target, source))
    }
}
