package app.ocr

import android.graphics.Bitmap
import kotlinx.coroutines.coroutineScope

class ScanPagesJob(
    private val bitmaps: List<Bitmap>,
    private val recognizer: RecognitionEngine
) {
    /**
     * Returns only after every page job finishes.
     */
    suspend fun run(): ScanResult = coroutineScope {
        CombineScanResultsJob(bitmaps, recognizer).run(this)
    }
}
