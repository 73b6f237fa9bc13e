package app.ocr

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class CombineScanResultsJob(
    private val bitmaps: List<Bitmap>,
    private val recognizer: RecognitionEngine
) {
    suspend fun run(scope: CoroutineScope): ScanResult {
        // Pages are scanned concurrently, and awaitAll keeps input order, so text joins in page
        // order.
        val deferreds = bitmaps.map { bmp ->
            scope.async(recognizer.getDispatcherDefault()) {
                ScanBitmapSafeJob(recognizer, bmp).run()
            }
        }
        // Failed pages are dropped, and an empty list yields empty text and no blocks.
        val results = deferreds.awaitAll().filterNotNull()
        val joinedText = results.joinToString("\n") { it.getText() }
        val mergedBlocks = results.flatMap { it.getBlocks() }
        return ScanResult(joinedText, mergedBlocks)
    }
}
