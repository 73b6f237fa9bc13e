package screens

import app.translation.ui.phrasesLoader
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The form PhrasesTypeActivity.openPhraseDetail launches on its IO dispatcher once a phrase is
 * opened: a coroutine block made with its activity, loading the phrase list with the saved phrases
 * again (phrasesLoader), so the phrase just opened shows under the saved ones. The completion the
 * Java caller passes is null and not used.
 */
class PhraseOpenedCoroutine(
    private val activity: PhrasesTypeActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        phrasesLoader(activity)
    }
}
