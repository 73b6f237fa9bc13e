package app.translation.ui

import android.view.View
import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.SettingsActivity

/**
 * Opens a popup anchored to view with the stored preferences, and passes choices to
 * SettingsCallback.
 */
class SettingsActionCoroutine(
    private val settingsActivity: SettingsActivity,
    private val view: View,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java caller launches; the completion it passes is null and not used. */
    constructor(settingsActivity: SettingsActivity, view: View, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(settingsActivity, view)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val dataPref = settingsActivity.getDataPref()
        AppUtils.showMultiResultPopup(settingsActivity, view, dataPref, 15, @Suppress("UNCHECKED_CAST") (SettingsCallback(settingsActivity, 1) as (Any?) -> Unit));
    }

}
