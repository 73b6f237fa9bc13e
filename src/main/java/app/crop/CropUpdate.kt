package app.crop

import android.graphics.Bitmap
import android.net.Uri

/**
 * One outcome of a crop: the cropped bitmap and the uri it was saved to, or the error that stopped
 * it, with the sample size the source was decoded at.
 */
class CropUpdate(
    @JvmField val bitmap: Bitmap?,
    @JvmField val uri: Uri?,
    @JvmField val error: Exception?,
    @JvmField val sampleSize: Int,
)
