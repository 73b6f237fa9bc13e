package app.crop

import android.graphics.Bitmap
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
        // Any exception from saving or publishing ends the job without publishing an error update.
        try {
            val outputUri = ImageCropper.cropToUri(
                owner.context,
                bitmap,
                owner.outputWidth,
                owner.outputHeight,
                owner.outputQuality,
            )
            owner.publish(CropUpdate(bitmap, outputUri, null, cropResult.sampleSize))
        } catch (ignored: Exception) {
            // Failures while saving or publishing the cropped image are dropped.
        }
    }
}
