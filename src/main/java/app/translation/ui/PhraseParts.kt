package app.translation.ui

import app.translate2.TranslateResult
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel
import splitter.PhrasesSplitterDelegate

/** The first count phrases (all of them when there are fewer): CollectionsKt.take. */
internal fun fillTo(count: Int, phrases: List<PhraseModel>): List<PhraseModel> = phrases.take(count)

/**
 * Gives the cached phrases the translation of their joined text, one part a phrase in order
 * (PhrasesSplitterDelegate.applyTranslation).
 */
internal fun splitPhrases(phrases: List<PhraseModel>, splitter: PhrasesSplitterDelegate, query: TranslateResult) {
    splitter.applyTranslation(phrases, query)
}
