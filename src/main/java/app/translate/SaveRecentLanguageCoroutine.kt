package app.translate

import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel

/**
 * Suspend wrapper; ordinary exceptions are logged inside, never rethrown to callers.
 */
suspend fun RecentLanguageStore.saveRecentLanguageCoroutine(langType: Int, language: TranslatorLanguageModel) {
    saveRecentLanguage(langType, language)
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class SaveRecentLanguageCoroutine(
    private val store: RecentLanguageStore,
    private val langType: Int,
    private val language: TranslatorLanguageModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        store.saveRecentLanguageCoroutine(langType, language)
    }
}
