package app.translation.ui

import app.apis.LanguageLists
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity
import kotlinx.coroutines.withContext

internal suspend fun showLanguagesLoader(activity: ShowLanguagesActivity) {
    val allList = activity.allLanguages
    when (activity.featureType) {
        // Feature 4 uses the stored translation languages and the extra list; feature 9 uses
        // conversation languages and the primary list.
        4 -> {
            // When nothing is stored, selectedLanguages keeps its previous contents.
            activity.dataPref.getTranslationLanguages()?.let {
                activity.selectedLanguages.clear()
                activity.selectedLanguages.addAll(it)
            }
            allList.addAll(AppUtils.copyLanguageModels(LanguageLists.getExtraLanguages()))
        }

        9 -> {
            activity.dataPref.getConversationLanguages()?.let {
                activity.selectedLanguages.clear()
                activity.selectedLanguages.addAll(it)
            }
            allList.addAll(AppUtils.copyLanguageModels(LanguageLists.getPrimaryLanguages()))
        }
    }

    // Each selected entry is an index into allList, so an out-of-range index throws here.
    for (index in activity.selectedLanguages) {
        allList[index.toString().toInt()].isLanguageSelected = true
    }

    if (activity.isTtsMode) {
        activity.offlineDelegate.updateStatuses(allList)
    }

    activity.filteredLanguages = allList
    // filteredLanguages keeps allList itself, and the main thread gets a separate list.
    val snapshot = AppUtils.copyLanguageModels(allList)
    withContext(activity.dispatcherMain) {
        (ShowLanguagesUpdater(activity, snapshot, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ShowLanguagesLoader(
    private val activity: ShowLanguagesActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        showLanguagesLoader(activity)
    }
}
