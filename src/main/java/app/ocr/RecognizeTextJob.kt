package app.ocr

import kotlinx.coroutines.withContext
import java.util.Collections

class RecognizeTextJob(
    private val recognizer: RecognitionEngine,
    private val image: PageImage
) {
    suspend fun run(): ScanResult {
        return try {
            val result = withContext(recognizer.getDispatcherDefault()) {
                ProcessPageJob(recognizer, image).run()
            }
            val text = result.getText()
            val blocks = Collections.unmodifiableList(result.getTextBlocks())
            // A block with null text becomes an empty string, so there is one entry per block.
            val mapped = blocks.map { it.text ?: "" }
            ScanResult(text, mapped)
        } catch (_: Exception) {
            ScanResult("", emptyList())
        }
    }
}
