package app.translation.ui

import app.apis.LanguageLists
import app.core.LocaleHelper
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.R
import com.belriza.tool.lang.translator.translate.all.data.model.TranslatorLanguageModel
import com.belriza.tool.lang.translator.translate.all.ui.ShowLanguagesActivity
import kotlinx.coroutines.withContext

private suspend fun ShowLanguagesActivity.showLanguagesPopulator() {
    val allModels = allLanguages
    val pref = dataPref
    val type = featureType

    val recentLanguages = pref.loadRecentLanguages(type)

    // Each feature type keeps its own saved position, which is later used directly as an index
    // into allModels.
    val selectedIndex: Int = when (type) {
        1 -> pref.getSTransSourceLanguage()
        2 -> pref.getSTransTranslationLanguage()
        5 -> pref.getSChatSourceLanguage()
        6 -> pref.getSChatTranslationLanguage()
        7 -> pref.getSConverSourceLanguage()
        8 -> pref.getSConverTranslationLanguage()
        10 -> pref.getPronounceSourceLanguage()
        11 -> pref.getWebSourceLanguage()
        12 -> pref.getFenneLixLanguage()
        13 -> pref.getPhraseSourceLanguage()
        14 -> pref.getPhraseTranslationLanguage()
        15 -> {
            val prefs = LocaleHelper.prefs
            val pos = prefs.getInt("pref_key_app_language_pos", 27)
            // Positions of 133 or more, or -1, fall back to 27, the same as the default.
            if (pos >= 133 || pos == -1) 27 else pos
        }
        16 -> pref.getIntPreference(202, "pref_key_dic_translate_lang_new")
        17 -> pref.getSolvoRioLanguage()
        else -> pref.getMTransSourceLanguage()
    }

    val baseModels: List<TranslatorLanguageModel> = when (type) {
        2, 12, 13, 14, 16 -> LanguageLists.getExtraLanguages()
        10 -> LanguageLists.getSecondaryLanguages()
        15 -> LanguageLists.filterAppLanguages(LanguageLists.getExtraLanguages())
        1, 3, 11 -> LanguageLists.getSourceLanguages()
        else -> LanguageLists.getPrimaryLanguages()
    }

    allModels.addAll(AppUtils.copyLanguageModels(baseModels))

    // The saved index must be within allModels after the append, or this lookup throws.
    val selectedModel = allModels[selectedIndex]
    selectedModel.isLanguageSelected = true

    // Without recent languages, no top item and no headers are added.
    if (recentLanguages.isNotEmpty()) {
        when (type) {
            1, 3, 11 -> {
                // The result is [default, Frequently used, r1, r2, All languages, rest...] for two
                // recents.
                pendingLoad = true

                // Adding top option
                val defaultItem = allModels[0]
                // If the top item is itself selected, the recents are not marked as well.
                if (selectedIndex != 0) {
                    val savedIndex = ShowLanguagesActivity.indexOfLanguage(this, recentLanguages, selectedModel)
                    if (savedIndex != -1) {
                        recentLanguages[savedIndex].isLanguageSelected = true
                    }
                }

                filteredLanguages.add(defaultItem)
                // Removed so the default item appears only once, at the top.
                allModels.removeAt(0)

                // Add saved but below default
                filteredLanguages.addAll(recentLanguages)

                val header = getString(R.string.frequently_used_languages)
                // Inserted at 1 so the header sits between the default item and the recents.
                filteredLanguages.add(1, TranslatorLanguageModel(header))
            }
            else -> {
                val savedIndex = ShowLanguagesActivity.indexOfLanguage(this, recentLanguages, selectedModel)
                if (savedIndex != -1) {
                    recentLanguages[savedIndex].isLanguageSelected = true
                }

                filteredLanguages.addAll(recentLanguages)

                val resId = if (featureType == 15) R.string.last_used_languages else R.string.frequently_used_languages
                // Type 15 uses the last-used title; the header goes above the recents.
                filteredLanguages.add(0, TranslatorLanguageModel(getString(resId)))
            }
        }

        val allLangHeader = getString(R.string.all_languages)
        filteredLanguages.add(TranslatorLanguageModel(allLangHeader))
    }

    if (isTtsMode) {
        offlineDelegate.updateStatuses(allModels)
        offlineDelegate.updateStatuses(filteredLanguages)
    }

    // Final combined list
    filteredLanguages.addAll(allModels)
    val finalDataList = AppUtils.copyLanguageModels(filteredLanguages)

    withContext(dispatcherMain) {
        (ShowLanguagesAdapterUpdater(this@showLanguagesPopulator, finalDataList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
    }
}

/**
 * The form the Java callers launch: a coroutine block made with its arguments. The completion they
 * pass is null and not used; launch gives the block its own.
 */
class ShowLanguagesPopulator(
    private val activity: ShowLanguagesActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        activity.showLanguagesPopulator()
    }
}
