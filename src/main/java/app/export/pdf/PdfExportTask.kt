package app.export.pdf

import app.export.pdf.ToolDialogs as ExportController
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import app.crop.LambdaDispatcher
import app.export.ExportJob
import app.translate.helper.AppUtils
import app.ui.binding.ClickableRowBinding
import com.google.android.material.button.MaterialButton

/**
 * The PDF branch of the share sheet (code 6), as its Java caller launches it: writes [text] to a
 * PDF through [PdfTextExporter] with progress on the sheet, then either shows the view button and
 * the share-as-PDF result, or the failure state. [fileName] prefixes the event names, like the
 * audio branch (SharePdfTask). The completion the caller passes is null and not used.
 */
class PdfExportTask(
    private val owner: ExportController,
    private val text: String,
    private val activity: AppCompatActivity,
    private val lifecycle: LifecycleCoroutineScope,
    private val progressView: ExportJob,
    private val fileName: String,
    private val shareController: LambdaDispatcher,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val progress = ExportCoroutineLauncher(lifecycle, owner, progressView, 1)
        val file = PdfTextExporter(owner, text, progress).invoke()
        // Keep-screen-on is cleared on both success and failure.
        AppUtils.setKeepScreenOn(activity, false)
        if (file != null) {
            // Mode 1 logs "_VIEW_PDF" and hands the file to the viewer.
            val openFileAction = OpenExportedFileAction(owner, fileName, shareController, position, file, 1)
            val imgShare = (progressView.binding as ClickableRowBinding?)?.imgShare as MaterialButton?
            if (imgShare != null) {
                imgShare.visibility = View.VISIBLE
                imgShare.setOnClickListener { openFileAction.invoke() }
            }
            progressView.showResult(SharePdfAction(progressView, owner, fileName, activity, file))
        } else {
            progressView.showFailure()
        }
    }
}
