package app.translation.ui

import app.lookup.StringUtils
import app.translate2.TranslateResponse
import app.translate2.TranslateResult
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.withContext

internal suspend fun phraseSourceTextUpdater(activity: PhrasesTypeActivity, translated: TranslateResponse, query: TranslateResult) {
    val splitter = activity.phrasesSplitterDelegate
    val parts = splitter.split(translated.translatedText, query.sourceLang, query.translateLanguage)
    val phrases = activity.phrasesSplitterDelegate.phrases

    // Each phrase from fillTo takes the part at the same index, so fillTo must yield at most
    // parts.size phrases.
    for ((index, phrase) in fillTo(parts.size, phrases).withIndex()) {
        phrase.sourceText = StringUtils.normalize(parts[index]).toString()
    }

    // PhrasesTypeDataLoad runs on dispatcherMain only after every source text is set.
    withContext(activity.mainDispatcher) {
        (PhrasesTypeDataLoad(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class PhraseSourceTextUpdater(
    private val activity: PhrasesTypeActivity, private val translated: TranslateResponse, private val query: TranslateResult,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        phraseSourceTextUpdater(activity, translated, query)
    }
}
