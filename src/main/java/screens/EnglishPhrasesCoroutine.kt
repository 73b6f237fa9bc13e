package screens

import app.translation.ui.PhrasesClearTextCoroutine
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The form PhrasesTypeActivity.setSourceLanguage launches on its IO dispatcher when English is the
 * source: a coroutine block made with its activity that clears the cached translations and shows
 * the phrases again (PhrasesClearTextCoroutine). The completion the Java caller passes is null and
 * not used.
 */
class EnglishPhrasesCoroutine(
    private val activity: PhrasesTypeActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        PhrasesClearTextCoroutine(activity)
    }
}
