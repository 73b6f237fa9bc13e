package com.belriza.tool.lang.translator.translate.all.utils.cropper

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.binding.ViewFactory
import app.crop.LambdaDispatcher
import app.ui.binding.CropImageBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The crop screen: shows the picture of the intent's data uri (or one picked from the gallery or
 * taken with the camera) in a [CropImageView]; its button saves the cropped part and hands its uri
 * back as the result's data (RESULT_OK), back cancels (RESULT_CANCELED).
 */
class CropImageActivity : AppCompatActivity() {

    companion object {
        /** The ViewFactory kind that builds this screen's binding. */
        const val ACTIVITY_ID = 2
        const val EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR"
        const val EXTRA_SAMPLE_SIZE = "CROP_IMAGE_EXTRA_SAMPLE_SIZE"
    }

    @JvmField var cropImageOptions: CropImageOptions? = null
    @JvmField var cropImageView: CropImageView? = null

    /** The picture being cropped. */
    @JvmField var imageUri: Uri? = null

    /** Where the camera writes the picture it takes. */
    @JvmField var cameraImageUri: Uri? = null

    private var originalUri: Uri? = null
    private var croppedUri: Uri? = null

    @JvmField
    val galleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> showPicked(uri) }

    @JvmField
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            showPicked(if (taken) cameraImageUri else null)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ViewFactory(ACTIVITY_ID, this).compute() as CropImageBinding
        setContentView(binding.rootView)
        cropImageOptions = CropImageOptions()
        cropImageView = binding.cropView
        binding.button.setOnClickListener { cropImage() }
        @Suppress("UNCHECKED_CAST")
        onBackPressedDispatcher.addCallback(this, true, LambdaDispatcher(0, this) as (androidx.activity.OnBackPressedCallback) -> Unit)
        originalUri = intent?.data
        val uri = originalUri
        if (savedInstanceState == null) {
            if (uri != null) showPicked(uri) else galleryLauncher.launch("image/*")
        }
    }

    private fun showPicked(uri: Uri?) {
        if (uri == null) {
            cancelCrop()
            return
        }
        imageUri = uri
        cropImageView?.setImageUriAsync(uri)
    }

    fun getSourceUri(): Uri? = imageUri

    fun getOriginalUri(): Uri? = originalUri

    fun getCroppedUri(): Uri? = croppedUri

    /** Saves the crop rectangle's part of the picture and hands its uri back. */
    private fun cropImage() {
        val options = cropImageOptions ?: return
        if (options.skipEditing) {
            setResult(RESULT_OK, getResultIntent(null, null, 1))
            finish()
            return
        }
        val view = cropImageView ?: return
        val bitmap = view.getCroppedImage() ?: return
        lifecycleScope.launch {
            val saved = runCatching { withContext(Dispatchers.IO) { save(bitmap, options) } }
            croppedUri = saved.getOrNull()
            val error = saved.exceptionOrNull()
            setResult(
                if (error == null) RESULT_OK else RESULT_CANCELED,
                getResultIntent(croppedUri, error as? Exception, view.loadedSampleSize),
            )
            finish()
        }
    }

    private fun save(bitmap: Bitmap, options: CropImageOptions): Uri {
        val target = options.customOutputUri
            ?: return ImageCropper.cropToUri(this, bitmap, options.outputRequestWidth, options.outputRequestHeight, options.saveCompressQuality)
        contentResolver.openOutputStream(target)?.use {
            bitmap.compress(options.saveCompressFormat, options.saveCompressQuality, it)
        }
        return target
    }

    /** The result to hand back: the cropped picture's uri as data, with the error and sample size. */
    fun getResultIntent(uri: Uri?, error: Exception?, sampleSize: Int): Intent =
        Intent().apply {
            data = uri
            putExtra(EXTRA_ERROR, error)
            putExtra(EXTRA_SAMPLE_SIZE, sampleSize)
        }

    /** Ends the screen with no picture: RESULT_CANCELED. */
    fun finishCrop() {
        setResult(RESULT_CANCELED)
        finish()
    }

    fun cancelCrop() {
        finishCrop()
    }
}
