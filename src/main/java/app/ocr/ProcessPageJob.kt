package app.ocr

import kotlinx.coroutines.tasks.await

class ProcessPageJob(
    private val recognizer: RecognitionEngine,
    private val image: PageImage
) {
    suspend fun run(): Text {
        val recognizerClient = recognizer.getRecognizer()
        // Suspends until the task completes, and a failed task throws here.
        return recognizerClient.process(image).await()
    }
}
