package app.translate.ui

import android.view.View
import app.translate.helper.AppUtils
import app.apis.LanguageLists

/**
 * Shows the phrases screen's recent target languages (popup 14) anchored to the long-pressed spinner; a pick changes the translation language (its position in LanguageLists.getLanguages(), as updateTranslateLanguage reads it).
 * The form the screen's long click (LongClickHandler) launches: a block made with its arguments; the
 * completion it passes is null and not used.
 */
class LoadScrollView(
    private val fragment: PhrasesFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        AppUtils.showMultiResultPopup(
            fragment.getMContext(),
            view,
            fragment.getDataPref(),
            14,
            @Suppress("UNCHECKED_CAST") ({ picked: Any? -> fragment.changeTranslateLanguage(LanguageLists.getLanguages().indexOf(picked as com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel)) } as (Any?) -> Unit)
        )
    }
}
