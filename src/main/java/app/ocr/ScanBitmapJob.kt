package app.ocr

import android.graphics.Bitmap
import android.os.SystemClock
import kotlinx.coroutines.withContext

class ScanBitmapJob(
    private val recognizer: RecognitionEngine,
    private val bitmap: Bitmap
) {
    suspend fun run(): ScanResult {
        // Any failure during image setup or recognition yields an empty result instead of
        // propagating.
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
            // Stats are logged before recognition, which runs on the engine's IO dispatcher.
            withContext(recognizer.getDispatcherIO()) {
                RecognizeTextJob(recognizer, pageImage).run()
            }
        } catch (_: Throwable) {
            ScanResult("", emptyList())
        }
    }
}
