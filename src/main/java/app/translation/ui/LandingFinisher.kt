package app.translation.ui

import app.translate.helper.AppUtils
import com.belriza.tool.lang.translator.translate.all.ui.LandingActivity
import androidx.appcompat.app.AlertDialog as ExitDialog
import kotlinx.coroutines.delay

private suspend fun LandingActivity.landingFinisher(dialog: ExitDialog) {
    // The wait is thanksDialogDisplayTime seconds; for example, a count of 3 waits 3000 ms.
    val delayMs = (AppUtils.thanksDialogDisplayTime * 1000).toLong()
    delay(delayMs)

    AppUtils.dismissDialogSafely(this, dialog)
    firebaseAnalyticsHandler.logMessage("APP_FINISH")
    closeScreen()
}
