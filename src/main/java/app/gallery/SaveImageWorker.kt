package app.gallery

import androidx.camera.core.ImageCapture
import app.ocr.publish
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveImageWorker(
    private val holder: GalleryViewModel,
    private val writer: ImageCapture,
    private val executor: ExecutorService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = holder.context
        val task = SaveImageCoroutine(context, writer, executor)
        // The save runs on the context's dispatcher, and the result, null included, is published
        // after it returns.
        val uri = withContext(context.dispatcher) { task.run() }
        holder.imageUri.publish(uri)
    }
}
