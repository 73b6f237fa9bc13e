package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * One crop request and its outcome: the source ([uri], or [bitmap] when there is no uri), the
 * region to cut, the decoding and output settings that DecodeRequestJob and CropBitmapJob read,
 * and [updates], where [publish] puts each outcome for the crop view. DecodeRequestJob decodes a
 * uri at sample size [rotation] and turns it by [scale] degrees.
 */
class ImageCropViewModel(@JvmField val context: Context) : ViewModel() {
    @JvmField var uri: Uri? = null
    @JvmField var bitmap: Bitmap? = null
    @JvmField var cropX: Int = 0
    @JvmField var cropY: Int = 0
    @JvmField var cropWidth: Int = 0
    @JvmField var cropHeight: Int = 0
    @JvmField var targetWidth: Int = 0
    @JvmField var targetHeight: Int = 0
    @JvmField var maxWidth: Int = 0
    @JvmField var maxHeight: Int = 0
    @JvmField var rotation: Int = 1
    @JvmField var quality: Int = 90
    @JvmField var scale: Int = 0
    @JvmField var scaleSteps: Int = 1
    @JvmField var outputWidth: Int = 0
    @JvmField var outputHeight: Int = 0
    @JvmField var outputQuality: Int = 90

    private val state = MutableStateFlow<CropUpdate?>(null)

    /** The latest outcome, null before the first. */
    val updates: StateFlow<CropUpdate?> = state.asStateFlow()

    fun publish(update: CropUpdate) {
        state.value = update
    }
}
