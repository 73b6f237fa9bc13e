package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity

/**
 * Clears every cached translation, then reloads so the list shows none of the old text.
 */
suspend fun PhrasesClearTextCoroutine(activity: PhrasesTypeActivity) {
    for (phrase in activity.cachedPhrases) {
        phrase.translateText = ""
    }
    activity.loadPhrasesWithTranslations()
}
