package splitter

import com.belriza.tool.lang.translator.translate.all.data.model.PhraseModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block the phrase-types screen runs on the splitter's dispatcher when a category is opened:
 * the category's phrases (a List of PhraseModel, from PhraseLoader) become the splitter's phrases,
 * and their joined text its sourceText, which the block returns. An empty category gives "".
 * The completion argument is the Java form's and is not used.
 */
class PhrasesTextBuilder(
    private val splitter: PhrasesSplitterDelegate, private val phrases: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(p1: CoroutineScope): String {
        val list = (phrases as? List<*>).orEmpty().filterIsInstance<PhraseModel>()
        splitter.phrases.clear()
        splitter.phrases.addAll(list)
        splitter.sourceText = if (list.isEmpty()) "" else splitter.join(list)
        return splitter.sourceText
    }
}
