package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity

/**
 * Runs loadPhrasesWithTranslations in the caller's context, with no dispatcher switch here.
 */
internal suspend fun phrasesLoader(activity: PhrasesTypeActivity) {
    activity.loadPhrasesWithTranslations()
}
