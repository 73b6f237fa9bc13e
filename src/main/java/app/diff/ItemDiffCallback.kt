package app.diff

import androidx.recyclerview.widget.DiffUtil
import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

/**
 * Diff rules of the translation list adapter, by the kind its constructors pass: 0 for language
 * rows (offline languages and the language picker), 1 for phrase-type rows and 2 for phrase rows.
 * A language row is the same item when its name and codes match, a phrase row when its source
 * text does. Contents also compare the state the rows show (selection, offline download,
 * expansion), since the screens change those flags on the models. The other kinds (the lists of
 * pictures, history, sites, words and chips) compare their items by equality.
 */
class ItemDiffCallback(private val kind: Int) : q2.b_2() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        when (kind) {
            0 -> {
                val old = oldItem as TranslatorLanguageModel
                val new = newItem as TranslatorLanguageModel
                old.languageName == new.languageName &&
                    old.langLocalizedResName == new.langLocalizedResName &&
                    old.translateCode == new.translateCode
            }
            1, 2 -> (oldItem as PhraseModel).sourceText == (newItem as PhraseModel).sourceText
            else -> oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        when (kind) {
            0 -> {
                val old = oldItem as TranslatorLanguageModel
                val new = newItem as TranslatorLanguageModel
                old == new &&
                    old.isLanguageSelected == new.isLanguageSelected &&
                    old.isOfflineDownloaded == new.isOfflineDownloaded &&
                    old.isOfflineDownloading == new.isOfflineDownloading
            }
            1, 2 -> {
                val old = oldItem as PhraseModel
                val new = newItem as PhraseModel
                old == new && old.isExpanded == new.isExpanded
            }
            else -> oldItem == newItem
        }
}
