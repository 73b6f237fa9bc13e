package app.translation.ui

import app.translate2.TranslateResult
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.withContext

internal suspend fun phrasesRefresher(activity: PhrasesTypeActivity, query: TranslateResult) {
    val splitter = activity.phrasesSplitterDelegate
    val phrases = activity.cachedPhrases
    // Splitting runs on the splitter's dispatcher and completes before loadPhrasesWithTranslations
    // runs back in the caller's context.
    withContext(splitter.dispatcher) {
        splitPhrases(phrases, splitter, query)
    }
    activity.loadPhrasesWithTranslations()
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class PhrasesRefresher(
    private val activity: PhrasesTypeActivity, private val query: TranslateResult,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        phrasesRefresher(activity, query)
    }
}
