package app.translation.ui

import android.view.View
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.PhrasesTypeActivity

internal suspend fun phrasesViewSetup(activity: PhrasesTypeActivity, anchor: View) {
    val pref = activity.dataPref
    // Popup id 13 goes with selector 0; PhrasesViewRefresher pairs id 14 with selector 1.
    AppUtils.showMultiResultPopup(
        activity,
        anchor,
        pref,
        13,
        PhraseLangSelector(activity, 0)
    )
}
