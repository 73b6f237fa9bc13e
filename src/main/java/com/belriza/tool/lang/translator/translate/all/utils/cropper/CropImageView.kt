package com.belriza.tool.lang.translator.translate.all.utils.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import app.crop.CropResult
import app.crop.ExifBitmapLoader
import app.crop.ExifLoadRequest
import app.crop.ExifResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Shows a picture with the movable crop rectangle over it ([cropOverlayView]). [setImageUriAsync]
 * loads the picture off the main thread, turned and flipped as its EXIF orientation asks;
 * [getCropPoints] and [getCroppedImage] give the rectangle's part of it.
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Told when a picture fails to load or a crop is done. */
    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView, result: CropResult)
    }

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.MATRIX }

    @JvmField val cropOverlayView: CropOverlayView? = CropOverlayView(context)

    private val progressBar = ProgressBar(context).apply { visibility = GONE }

    /** The loaded picture, upright, at [loadedSampleSize]. */
    @JvmField var originalBitmap: Bitmap? = null
    @JvmField var imageUri: Uri? = null
    @JvmField var loadedSampleSize: Int = 1
    @JvmField var degreesRotated: Int = 0
    @JvmField var flipHorizontally: Boolean = false
    @JvmField var flipVertically: Boolean = false
    @JvmField var customOutputUri: Uri? = null
    @JvmField var croppingJobReference: WeakReference<*>? = null
    @JvmField var onCropImageCompleteListener: OnCropImageCompleteListener? = null

    private val imageMatrix = Matrix()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var loadingJob: Job? = null

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(cropOverlayView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Loads the picture at uri, sampled down to about the screen's size, and shows it. */
    fun setImageUriAsync(uri: Uri) {
        loadingJob?.cancel()
        imageUri = uri
        val metrics = resources.displayMetrics
        val request = ExifLoadRequest(context, uri, maxOf(metrics.widthPixels, metrics.heightPixels), null) { result ->
            onImageLoaded(result)
        }
        loadingJob = scope.launch(Dispatchers.IO) { ExifBitmapLoader(request).run(this) }
        updateProgressBar()
    }

    private fun onImageLoaded(result: ExifResult) {
        loadingJob = null
        val bitmap = result.bitmap
        if (result.error == null && bitmap != null) {
            val matrix = Matrix()
            matrix.postScale(if (result.flipHorizontal) -1f else 1f, if (result.flipVertical) -1f else 1f)
            matrix.postRotate(result.rotationDegrees.toFloat())
            originalBitmap = if (matrix.isIdentity) bitmap else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            loadedSampleSize = result.sampleSize
            degreesRotated = result.rotationDegrees
            flipHorizontally = result.flipHorizontal
            flipVertically = result.flipVertical
            cropOverlayView?.setCropWindowRect(RectF())
            imageView.setImageBitmap(originalBitmap)
            layoutImage()
        } else {
            onCropImageCompleteListener?.onCropImageComplete(this, CropResult(null, result.error))
        }
        updateProgressBar()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (loadingJob?.isCancelled == true) imageUri?.let { setImageUriAsync(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
    }

    /** Fits the picture into the view, centred, and bounds the crop rectangle by it. */
    private fun layoutImage() {
        val bitmap = originalBitmap ?: return
        if (width == 0 || height == 0) return
        val scale = minOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        imageMatrix.setScale(scale, scale)
        imageMatrix.postTranslate((width - bitmap.width * scale) / 2f, (height - bitmap.height * scale) / 2f)
        imageView.imageMatrix = imageMatrix
        val corners = floatArrayOf(
            0f, 0f,
            bitmap.width.toFloat(), 0f,
            bitmap.width.toFloat(), bitmap.height.toFloat(),
            0f, bitmap.height.toFloat(),
        )
        imageMatrix.mapPoints(corners)
        cropOverlayView?.setPoints(corners, width, height)
        cropOverlayView?.invalidate()
    }

    /**
     * The crop rectangle's corners (left-top, right-top, right-bottom, left-bottom; x, y pairs) in
     * the full-resolution picture's pixels: the loaded picture's times [loadedSampleSize].
     */
    fun getCropPoints(): FloatArray {
        val rect = cropOverlayView?.getCropWindowRect() ?: RectF()
        val points = floatArrayOf(
            rect.left, rect.top,
            rect.right, rect.top,
            rect.right, rect.bottom,
            rect.left, rect.bottom,
        )
        val inverse = Matrix()
        imageMatrix.invert(inverse)
        inverse.mapPoints(points)
        for (i in points.indices) points[i] *= loadedSampleSize.toFloat()
        return points
    }

    /** The part of the loaded picture inside the crop rectangle, or null with no picture loaded. */
    fun getCroppedImage(): Bitmap? {
        val bitmap = originalBitmap ?: return null
        val points = getCropPoints()
        val sample = loadedSampleSize.toFloat()
        val left = minOf(points[0], points[6]) / sample
        val top = minOf(points[1], points[3]) / sample
        val right = maxOf(points[2], points[4]) / sample
        val bottom = maxOf(points[5], points[7]) / sample
        return ImageCropper.cropBitmap(
            bitmap, left.toInt(), top.toInt(), (right - left).toInt(), (bottom - top).toInt(), 0, 0, 100,
        ).bitmap
    }

    /** Shows the progress bar while a picture loads or a crop runs. */
    fun updateProgressBar() {
        val busy = loadingJob != null || croppingJobReference?.get() != null
        progressBar.visibility = if (busy) VISIBLE else GONE
    }
}
