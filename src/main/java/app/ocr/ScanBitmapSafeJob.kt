package app.ocr

import android.graphics.Bitmap
import android.os.SystemClock
import kotlinx.coroutines.withContext

class ScanBitmapSafeJob(
    private val recognizer: RecognitionEngine,
    private val bitmap: Bitmap
) {
    /**
     * Returns null on any failure so callers can drop failed pages rather than merge empty text.
     */
    suspend fun run(): ScanResult? {
        return try {
            val start = SystemClock.elapsedRealtime()
            val pageImage = PageImage(bitmap)
            PageImage.logStats(
                1,
                bitmap.height,
                bitmap.width,
                bitmap.allocationByteCount,
                start
            )
            withContext(recognizer.getDispatcherIO()) {
                RecognizeTextJob(recognizer, pageImage).run()
            }
        } catch (_: Throwable) {
            null
        }
    }
}
