package app.ocr

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity as AppContext
import kotlinx.coroutines.withContext

class LoadUriJob(
    private val recognizer: RecognitionEngine,
    private val request: AppContext,
    private val uri: Uri
) {
    suspend fun run(): ScanResult {
        // Loading from the URI is inside the try, so an unreadable source yields an empty result.
        return try {
            val pageImage = PageImage.fromFilePath(request, uri)
            withContext(recognizer.getDispatcherIO()) {
                RecognizeTextJob(recognizer, pageImage).run()
            }
        } catch (_: Throwable) {
            ScanResult("", emptyList())
        }
    }
}
