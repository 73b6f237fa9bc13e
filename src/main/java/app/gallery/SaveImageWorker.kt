package app.gallery

import app.task2.ImageCaptureUseCase
import app.ocr.publish
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveImageWorker(
    private val holder: GalleryViewModel,
    private val writer: ImageCaptureUseCase,
    private val executor: ExecutorService
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = holder.context
        val task = SaveImageCoroutine(context, writer, executor)
        // The save runs on the context's dispatcher, and the result, null included, is published
        // after it returns.
        val uri = withContext(context.dispatcher) { task.run() }
        holder.imageUri.publish(uri)
    }
}
