package app.translate

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves language as the newest recent language of languageType, as a coroutine block for the
 * store's scope. The completion callers pass is null and not used; launch gives the block its own.
 */
class SaveRecentLanguageCoroutine(
    private val store: RecentLanguageStore,
    private val languageType: Int,
    private val language: TranslatorLanguageModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        store.saveRecentLanguage(languageType, language)
    }
}
