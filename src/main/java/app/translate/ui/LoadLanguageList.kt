package app.translate.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The multi-translate screen's language chips (refreshHistory launches it on the background
 * dispatcher): a copy of the selected language ids is taken there and handed to the chip adapter on
 * the main thread (LanguageListUpdater). The adapter's items are those ids.
 */
class LoadLanguageList(
    private val fragment: MultipleTranslateFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val languages = fragment.selectedLanguageIds.toList()
        withContext(Dispatchers.Main) {
            LanguageListUpdater(fragment, languages, null).k(Unit)
        }
    }
}
