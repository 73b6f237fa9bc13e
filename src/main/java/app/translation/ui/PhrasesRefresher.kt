package app.translation.ui

import app.translate2.TranslateResult
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.withContext

internal suspend fun phrasesRefresher(activity: PhrasesTypeActivity, query: TranslateResult) {
    val splitter = activity.phrasesSplitter
    val phrases = activity.cachedPhrases
    // Splitting runs on the splitter's dispatcher and completes before loadPhrasesWithTranslations
    // runs back in the caller's context.
    withContext(splitter.dispatcher) {
        splitPhrases(phrases, splitter, query)
    }
    activity.loadPhrasesWithTranslations()
}
