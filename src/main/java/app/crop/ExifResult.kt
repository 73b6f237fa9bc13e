package app.crop

import android.graphics.Bitmap
import android.net.Uri

/**
 * A picture loaded for cropping: the bitmap and its sample size, the turn and flips its EXIF
 * orientation asks for, or the error that stopped the load.
 */
class ExifResult(
    @JvmField val uri: Uri,
    @JvmField val bitmap: Bitmap?,
    @JvmField val sampleSize: Int,
    @JvmField val rotationDegrees: Int,
    @JvmField val flipHorizontal: Boolean,
    @JvmField val flipVertical: Boolean,
    @JvmField val error: Exception?,
)
