package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Rebuilds the offline languages screen's rows from allLanguages (downloaded ones first, under
 * their headers) and hands them to the list on the main dispatcher: the screen's
 * rebuildDisplayedLanguages, which takes its continuation as an argument.
 */
internal suspend fun OfflineLanguagesActivity.updateLanguageLists() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        OfflineLanguagesActivity.rebuildDisplayedLanguages(this, continuation)
    }
}
