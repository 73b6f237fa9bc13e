package screens

import app.translation.ui.phrasesLoader
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The form PhrasesTypeActivity.reloadPhrases launches: a coroutine block made with its activity,
 * loading the phrase list with its translations again. The completion the Java caller passes is
 * null and not used.
 */
class ReloadPhrasesCoroutine(
    private val activity: PhrasesTypeActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        phrasesLoader(activity)
    }
}
