package app.crop

import androidx.exifinterface.media.ExifInterface
import com.belriza.tool.lang.translator.translate.all.utils.cropper.ImageCropper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Loads a bitmap and its EXIF orientation for request.uri and always reports one ExifResult
 * through onLoaded on the main dispatcher, unless cancelled.
 */
internal class ExifBitmapLoader(
    private val request: ExifLoadRequest,
) {
    suspend fun run(input: CoroutineScope) {
        try {
            // Cancellation is checked before and after the load, and a cancelled scope returns
            // without calling onLoaded.
            if (!input.isActive) return
            val exifBitmap = ImageCropper.loadExif(
                context = request.context,
                sourceUri = request.uri,
                maxDimension = request.sampleSize,
                outputBitmap = request.fallbackBitmap,
            )
            if (!input.isActive) return
            val bitmap = exifBitmap.bitmap
            // EXIF data that cannot be opened or parsed is treated as absent.
            val exif = runCatching {
                // Opens a second stream just for EXIF. A null stream leaves exif null, so
                // orientation gives 0 degrees and no flips.
                request.context.contentResolver.openInputStream(request.uri)?.use { openedStream ->
                    ExifInterface(openedStream)
                }
            }.getOrNull()
            val orientation = exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val output = ExifResult(
                uri = request.uri,
                bitmap = bitmap,
                sampleSize = exifBitmap.sampleSize,
                rotationDegrees = when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180
                    // Transpose and transverse are a 90 degree rotation plus a flip: horizontal
                    // for transpose, vertical for transverse.
                    ExifInterface.ORIENTATION_TRANSPOSE,
                    ExifInterface.ORIENTATION_ROTATE_90,
                    ExifInterface.ORIENTATION_TRANSVERSE -> 90
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270
                    else -> 0
                },
                flipHorizontal = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                    orientation == ExifInterface.ORIENTATION_TRANSPOSE,
                flipVertical = orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                    orientation == ExifInterface.ORIENTATION_TRANSVERSE,
                error = null,
            )
            // onLoaded always runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                request.onLoaded(output)
            }
        } catch (error: Exception) {
            // A failure still reports a result, with no bitmap, sample size 0 and the error set.
            val output = ExifResult(
                uri = request.uri,
                bitmap = null,
                sampleSize = 0,
                rotationDegrees = 0,
                flipHorizontal = false,
                flipVertical = false,
                error = error,
            )
            withContext(Dispatchers.Main) {
                request.onLoaded(output)
            }
        }
    }
}
