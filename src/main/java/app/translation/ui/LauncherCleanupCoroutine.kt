package app.translation.ui

import com.belriza.tool.lang.translator.translate.all.ui.LauncherActivity
import app.translate.helper.AppUtils
import kotlinx.coroutines.delay
import app.network.NetworkStatus

suspend fun LauncherCleanupCoroutine(event: NetworkStatus, activity: LauncherActivity) {
    // Only the first NetworkStatus constant triggers cleanup; any other status leaves everything
    // untouched.
    if (event == NetworkStatus.values()[0]) {
        val connectivityViewModel = activity.remoteConfigViewModel.value
        connectivityViewModel.job?.cancel(null)
        connectivityViewModel.job = null
        
        // Dismiss dialog
        try {
            val dialog = activity.internetDialog
            if (dialog != null) {
                AppUtils.dismissDialogSafely(activity, dialog)
            }
            activity.internetDialog = null
        } catch (e: Exception) {
            // Ignore
        }
        
        // collectLatest in the caller cancels this wait if a newer status arrives, so background
        // tasks never start.
        delay(2000L)
        
        activity.startBackgroundTasks()
        activity.preloadJob?.cancel(null)
    }
}
