package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LanguageSelectActivity

/** Shows the stored source and target languages on the language setup screen again. */
internal fun updateLanguageSelectList(activity: LanguageSelectActivity) {
    activity.updateSourceLabel(activity.getDataPref().getSTransSourceLanguage())
    activity.updateTargetLabel(activity.getDataPref().getSTransTranslationLanguage())
}
