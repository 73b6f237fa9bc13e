package com.belriza.tool.lang.translator.translate.all.utils.cropper

import android.graphics.Bitmap
import android.net.Uri
import crop.ChatModeMenuListener

/**
 * The crop screen's settings: whether it hands the picture back uncropped ([skipEditing]), how the
 * result is saved, the output size asked for (0 = the cropped size) and an optional uri to save to.
 */
class CropImageOptions {
    @JvmField var skipEditing: Boolean = false
    @JvmField var saveCompressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    @JvmField var saveCompressQuality: Int = 90
    @JvmField var outputRequestWidth: Int = 0
    @JvmField var outputRequestHeight: Int = 0
    @JvmField var outputRequestSizeOptions: ChatModeMenuListener = ChatModeMenuListener.NONE
    @JvmField var customOutputUri: Uri? = null
}
