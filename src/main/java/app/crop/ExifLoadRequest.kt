package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * A picture to load for cropping: its uri, the largest side to sample it down to, the bitmap to
 * fall back on when it can't be decoded, and where the loaded result goes.
 */
class ExifLoadRequest(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val sampleSize: Int,
    @JvmField val fallbackBitmap: Bitmap?,
    @JvmField val onLoaded: (ExifResult) -> Unit,
)
