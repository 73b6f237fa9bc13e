package app.ocr

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RecognitionEngine(
    private val dispatcherIO: CoroutineDispatcher,
    private val dispatcherDefault: CoroutineDispatcher
) {
    private var recognizer: Recognizer? = null
    private val createLock = Mutex()

    /**
     * The mutex ensures concurrent page scans create at most one client, and later calls reuse it.
     */
    suspend fun getRecognizer(): Recognizer {
        return createLock.withLock {
            if (recognizer == null) {
                Recognition.getClient(RecognizerOptions.DEFAULT).also {
                    recognizer = it
                }
            } else {
                recognizer!!
            }
        }
    }

    fun getDispatcherIO(): CoroutineDispatcher = dispatcherIO

    fun getDispatcherDefault(): CoroutineDispatcher = dispatcherDefault
}
