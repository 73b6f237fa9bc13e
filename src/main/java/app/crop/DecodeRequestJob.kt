package app.crop

import com.belriza.tool.lang.translator.translate.all.utils.cropper.ImageCropper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Decodes the crop region from owner.uri, or from owner.bitmap if there is no uri, then hands
 * saving to CropBitmapJob.
 */
internal class DecodeRequestJob(
    private val owner: ImageCropViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The cropper's crop action (app.version.ComponentHolder) starts it on its worker's picture. */
    constructor(worker: crop.PagesUpdate, completion: kotlin.coroutines.Continuation<*>?) : this(worker.cropViewModel)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(input: CoroutineScope) {
        try {
            // A cancelled scope returns without publishing anything.
            if (!input.isActive) return
            val source = owner.uri
            // A uri takes precedence over a bitmap when both are set.
            val result = if (source != null) {
                ImageCropper.decodeCropped(
                    context = owner.context,
                    uri = source,
                    cropX = owner.cropX,
                    cropY = owner.cropY,
                    cropWidth = owner.cropWidth,
                    cropHeight = owner.cropHeight,
                    maxWidth = owner.targetWidth,
                    maxHeight = owner.targetHeight,
                    decodeWidth = owner.maxWidth,
                    sampleSize = owner.rotation,
                    quality = owner.quality,
                    steps = owner.maxHeight,
                    rotation = owner.scale,
                )
            } else {
                owner.bitmap?.let { localBitmap ->
                    ImageCropper.cropBitmap(
                        bitmap = localBitmap,
                        cropX = owner.cropX,
                        cropY = owner.cropY,
                        cropWidth = owner.cropWidth,
                        cropHeight = owner.cropHeight,
                        maxWidth = owner.maxWidth,
                        maxHeight = owner.maxHeight,
                        quality = owner.scale,
                    )
                } ?: run {
                    // Neither a source uri nor a bitmap: publish an empty result.
                    owner.publish(CropUpdate(null, null, null, 1))
                    // Returning here skips scaling and saving.
                    return
                }
            }
            val bitmap = ImageCropper.scaleBitmap(
                source = result.bitmap,
                sampleSize = owner.rotation,
                quality = owner.quality,
                steps = owner.scaleSteps,
            )
            // Saving runs as a child of input on the IO dispatcher. This method does not wait for
            // it, and failures there never reach the catch below.
            input.launch(Dispatchers.IO) {
                CropBitmapJob(owner, bitmap, result).run()
            }
        } catch (error: Exception) {
            // Decode or scale failures are published with no bitmap and sample size 1.
            owner.publish(CropUpdate(null, null, error, 1))
        }
    }
}
