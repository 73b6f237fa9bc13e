package app.gallery

import com.belriza.tool.lang.translator.translate.all.R

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SaveImageCoroutine(
    private val context: SaveContext,
    private val writer: ImageCapture,
    private val service: ExecutorService
) {
    /**
     * Suspends until the writer's callback hands back the saved uri, which may be null.
     */
    suspend fun run(): Uri? = suspendCancellableCoroutine { cont ->
        val dateFormatter =
            SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
        // Millisecond precision keeps names of saves made within the same second distinct, and
        // Locale.US keeps the digits ASCII on any device locale.
        val name = dateFormatter.format(System.currentTimeMillis())

        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // RELATIVE_PATH exists only from API 29, so older versions save without a subfolder.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + context.activity.getString(R.string.app_name))
            }
        }

        writer.takePicture(ImageCapture.OutputFileOptions.Builder(context.resolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).build(), service, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = cont.resume(outputFileResults.savedUri)
            override fun onError(exception: ImageCaptureException) = cont.resume(null)
        })
    }
}
