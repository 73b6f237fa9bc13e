package app.crop

import android.graphics.Bitmap
import kotlin.coroutines.cancellation.CancellationException
import com.belriza.tool.lang.translator.translate.all.utils.cropper.ImageCropper

/**
 * Saves the given bitmap and publishes it with its output uri and the sample size from cropResult.
 */
internal class CropBitmapJob(
    private val owner: ImageCropViewModel,
    private val bitmap: Bitmap,
    private val cropResult: ImageCropper.DecodeResult,
) {
    suspend fun run() {
        // Any exception from saving or publishing is published as an error update; cancellation propagates.
        try {
            val outputUri = ImageCropper.cropToUri(
                owner.context,
                bitmap,
                owner.outputWidth,
                owner.outputHeight,
                owner.outputQuality,
            )
            owner.publish(CropUpdate(bitmap, outputUri, null, cropResult.sampleSize))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures while saving or publishing the cropped image are reported to the caller.
            owner.publish(CropUpdate(bitmap, null, e, cropResult.sampleSize))
        }
    }
}
