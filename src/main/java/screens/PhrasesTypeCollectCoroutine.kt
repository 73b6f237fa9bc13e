package screens

import app.ui.loadPhrases
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The form PhrasesTypeActivity launches from onCreate: a coroutine block made with its activity,
 * collecting the translate results through loadPhrases. The completion the Java caller passes is
 * null and not used.
 */
class PhrasesTypeCollectCoroutine(
    private val activity: PhrasesTypeActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.loadPhrases()
    }
}
