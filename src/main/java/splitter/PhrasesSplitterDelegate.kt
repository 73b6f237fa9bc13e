package splitter

import app.binding.ViewFactory
import app.translate2.TranslateResult
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The phrase screens' splitter (singleton key 44). The phrases of the open category are joined
 * into one text, with a separator the translators leave alone, so that one request translates
 * them all; the answer is cut back into one part a phrase. Joining and splitting are CPU work and
 * run on dispatcher (the default dispatcher).
 */
class PhrasesSplitterDelegate(@JvmField val dispatcher: CoroutineDispatcher) {

    /** The phrases of the open category, as the phrase screen shows them. */
    @JvmField
    val phrases: ArrayList<PhraseModel> = ArrayList()

    /** Their source texts joined with the separator: the text the phrase screen translates. */
    @JvmField
    var sourceText: String = ""

    /**
     * The separators, longest first: from the remote config's JSON list, or the built-in list
     * when that does not parse (ViewFactory kind 10). The first one joins; splitting tries each.
     */
    @Suppress("UNCHECKED_CAST")
    val separators: List<String> by lazy { ViewFactory(10, this).invoke() as List<String> }

    /** The phrases' source texts joined by the first separator, with a space on each side. */
    fun join(list: List<PhraseModel>): String =
        list.joinToString(" " + separators.first() + " ") { it.sourceText }

    /**
     * Cuts a translated joined text back into its parts. Translators sometimes shorten a run of
     * "|" or turn it into a full-width bar, so each separator is tried, longest first, and the
     * first one found in the text cuts it; a text with none of them is one part. The languages
     * are those of the translation, source then target.
     */
    fun split(text: String, sourceLang: TranslatorLanguageModel, translateLanguage: TranslatorLanguageModel): List<String> {
        val normalized = text.replace('\uFF5C', '|')
        val separator = separators.firstOrNull { normalized.contains(it) } ?: return listOf(normalized.trim())
        return normalized.split(separator).map { it.trim() }
    }

    /**
     * Gives each phrase the part of translateResult's text at its index; phrases past the last
     * part keep their old translation.
     */
    fun applyTranslation(list: List<PhraseModel>, translateResult: TranslateResult) {
        val parts = split(translateResult.response.translatedText, translateResult.sourceLang, translateResult.translateLanguage)
        for ((index, phrase) in list.take(parts.size).withIndex()) {
            phrase.translateText = parts[index]
        }
    }
}
