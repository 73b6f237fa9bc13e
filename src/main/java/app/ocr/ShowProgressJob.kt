package app.ocr

import android.app.Activity
import app.dialog.LoadingDialog

/**
 * Shows loading UI while running the provided scan block on the activity.
 */
class ShowProgressJob(
    private val presenter: CropViewModel,
    private val activity: Activity,
    private val block: suspend () -> ScanResult
) {
    suspend fun run() {
        // Reuses the presenter's dialog if one exists, otherwise creates one and stores it for
        // later runs.
        val existing = presenter.loadingDialog
        if (existing != null) {
            existing.show()
        } else {
            LoadingDialog(activity, 1).apply { show() }
                .also { dlg -> presenter.loadingDialog = dlg }
        }

        // The dialog stays visible while this suspends.
        val result = block()

        presenter.loadingDialog?.dismiss()
        presenter.results.publish(result)
    }
}
