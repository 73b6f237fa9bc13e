package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Puts the saved phrases (with the cached translations, under their headings) before the cached
 * ones and shows the list on the main dispatcher: the screen's preparePhrases, which takes its
 * continuation as an argument.
 */
internal suspend fun PhrasesTypeActivity.loadPhrasesWithTranslations() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        PhrasesTypeActivity.preparePhrases(this, continuation)
    }
}
