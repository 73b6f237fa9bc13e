package flow.dispatch

import android.graphics.Bitmap
import app.ocr.CropViewModel
import app.ocr.ScanBitmapJob
import app.ocr.ScanPagesJob
import app.ocr.ScanResult
import kotlin.coroutines.Continuation

/**
 * The scan the PDF screen runs behind the loading dialog (CropViewModel.launchTask / runTask): kind 3
 * reads the text of one page bitmap, kind 4 of every page in the list.
 */
class ScanCoroutine(
    private val viewModel: CropViewModel,
    private val pages: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> ScanResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ScanResult = when (kind) {
        3 -> ScanBitmapJob(viewModel.recognizer, pages as Bitmap).run()
        else -> ScanPagesJob(pages as List<Bitmap>, viewModel.recognizer).run()
    }
}
