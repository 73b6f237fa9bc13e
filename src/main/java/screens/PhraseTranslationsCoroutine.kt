package screens

import app.translation.ui.PhraseTranslateCoroutine
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The form PhrasesTypeActivity launches when a phrase is clicked: a coroutine block made with its
 * activity, translating the clicked phrase's text (PhraseTranslateCoroutine). The completion the
 * Java caller passes is null and not used.
 */
class PhraseTranslationsCoroutine(
    private val activity: PhrasesTypeActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        PhraseTranslateCoroutine(activity)
    }
}
