package app.translation.ui

import android.view.View
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity

/**
 * Same popup call as PhrasesViewSetup, but with id 14 and selector index 1.
 */
internal suspend fun phrasesViewRefresher(activity: PhrasesTypeActivity, anchor: View) {
    val pref = activity.dataPref
    AppUtils.showMultiResultPopup(
        activity,
        anchor,
        pref,
        14,
        PhraseLangSelector(activity, 1)
    )
}
