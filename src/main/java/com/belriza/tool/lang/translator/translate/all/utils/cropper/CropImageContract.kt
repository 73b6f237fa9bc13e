package com.belriza.tool.lang.translator.translate.all.utils.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import app.crop.CropResult

/**
 * Starts the crop screen on a picture (its uri as the intent's data) and reads what it hands back:
 * the cropped picture's uri, or the error that stopped it (a cancelled crop is an error too).
 */
class CropImageContract : ActivityResultContract<Uri, CropResult>() {
    override fun createIntent(context: Context, input: Uri): Intent =
        Intent(context, CropImageActivity::class.java).setData(input)

    override fun parseResult(resultCode: Int, intent: Intent?): CropResult {
        @Suppress("DEPRECATION")
        val error = intent?.getSerializableExtra(CropImageActivity.EXTRA_ERROR) as? Exception
        if (resultCode != Activity.RESULT_OK) {
            return CropResult(null, error ?: Exception("cropping cancelled"))
        }
        return CropResult(intent?.data, error)
    }
}
