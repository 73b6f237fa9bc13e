package app.translation.ui

import app.apis.LanguageLists
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.OfflineLanguagesActivity

/**
 * Adds the languages that support offline translation to the activity's language list, updates
 * their statuses and refreshes the activity's lists.
 * Returns early (no-op) when no offline language is registered.
 */
class OfflineLanguagesLoader(private val activity: OfflineLanguagesActivity) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java caller launches; the completion it passes is null and not used. */
    constructor(activity: OfflineLanguagesActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val allLanguages = activity.allLanguages
        val offlineLanguages =
            LanguageLists.getLanguageGroupE().filter { language ->
                language.isOfflineSupported
            }
        // With no offline-capable language, allLanguages, the statuses and the lists are left
        // untouched.
        if (offlineLanguages.isEmpty()) {
            return
        } else {
            allLanguages.addAll(AppUtils.copyLanguageModels(offlineLanguages))
            // Runs after the add so the statuses cover the newly added entries too.
            activity.getOfflineDelegate().updateStatuses(allLanguages)
            activity.updateLanguageLists()
        }
    }
}
