package app.crop

import android.net.Uri

/** What the crop screen hands back: the uri of the cropped picture, or the error that stopped it. */
class CropResult(
    @JvmField val uri: Uri?,
    @JvmField val error: Exception?,
)
