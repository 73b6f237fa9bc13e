package com.belriza.tool.lang.translator.translate.all.utils.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The crop component's bitmap work: loading a picture from a uri at a sample size, cutting a
 * region out of it, scaling it down and saving the result as a JPEG in the cache folder.
 */
object ImageCropper {

    /** A decoded bitmap with the sample size it was decoded at (1 = full resolution). */
    class DecodeResult(@JvmField val bitmap: Bitmap, @JvmField val sampleSize: Int)

    /** The smallest power-of-two sample size that brings width x height within maxDimension (0 = any). */
    private fun sampleSizeFor(width: Int, height: Int, maxDimension: Int): Int {
        var sample = 1
        if (maxDimension > 0) {
            while (width / sample > maxDimension || height / sample > maxDimension) sample *= 2
        }
        return sample
    }

    /**
     * Loads the picture at sourceUri, sampled down so neither side exceeds maxDimension. A picture
     * that can't be decoded gives outputBitmap, when there is one, at sample size 1.
     */
    @JvmStatic
    fun loadExif(context: Context, sourceUri: Uri, maxDimension: Int, outputBitmap: Bitmap?): DecodeResult {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(sourceUri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val sample = sampleSizeFor(bounds.outWidth, bounds.outHeight, maxDimension)
        val bitmap = resolver.openInputStream(sourceUri)?.use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        }
        if (bitmap != null) return DecodeResult(bitmap, sample)
        if (outputBitmap != null) return DecodeResult(outputBitmap, 1)
        throw IOException("Failed to load sampled bitmap: $sourceUri")
    }

    /**
     * Decodes the region (cropX, cropY, cropWidth, cropHeight) of the picture at uri, in the
     * picture's own pixels, at sampleSize (raised further until the region is at most decodeWidth
     * wide, when that is set), turns it by rotation degrees and fits it within maxWidth x maxHeight
     * (0 = no bound) in at most steps halvings. quality is the JPEG quality it will be saved at.
     */
    @JvmStatic
    fun decodeCropped(
        context: Context,
        uri: Uri,
        cropX: Int,
        cropY: Int,
        cropWidth: Int,
        cropHeight: Int,
        maxWidth: Int,
        maxHeight: Int,
        decodeWidth: Int,
        sampleSize: Int,
        quality: Int,
        steps: Int,
        rotation: Int,
    ): DecodeResult {
        var sample = maxOf(1, sampleSize)
        if (decodeWidth > 0) {
            while (cropWidth / sample > decodeWidth) sample *= 2
        }
        val region = context.contentResolver.openInputStream(uri)?.use { stream ->
            @Suppress("DEPRECATION")
            val decoder = BitmapRegionDecoder.newInstance(stream, false)
                ?: throw IOException("Failed to open a region decoder for $uri")
            try {
                val rect = Rect(cropX, cropY, cropX + cropWidth, cropY + cropHeight)
                rect.intersect(0, 0, decoder.width, decoder.height)
                decoder.decodeRegion(rect, BitmapFactory.Options().apply { inSampleSize = sample })
            } finally {
                decoder.recycle()
            }
        } ?: throw IOException("Failed to decode the crop region of $uri")
        val turned = rotate(region, rotation)
        return DecodeResult(fit(turned, maxWidth, maxHeight, steps, quality), sample)
    }

    /**
     * Cuts (cropX, cropY, cropWidth, cropHeight) out of bitmap, clamped to its bounds, and fits it
     * within maxWidth x maxHeight (0 = no bound); quality is the JPEG quality it will be saved at.
     */
    @JvmStatic
    fun cropBitmap(
        bitmap: Bitmap,
        cropX: Int,
        cropY: Int,
        cropWidth: Int,
        cropHeight: Int,
        maxWidth: Int,
        maxHeight: Int,
        quality: Int,
    ): DecodeResult {
        val left = cropX.coerceIn(0, maxOf(0, bitmap.width - 1))
        val top = cropY.coerceIn(0, maxOf(0, bitmap.height - 1))
        val width = cropWidth.coerceIn(1, bitmap.width - left)
        val height = cropHeight.coerceIn(1, bitmap.height - top)
        val cut = Bitmap.createBitmap(bitmap, left, top, width, height)
        return DecodeResult(fit(cut, maxWidth, maxHeight, 1, quality), 1)
    }

    /**
     * Scales source down by sampleSize (nothing to do at 1 or less), in up to steps halvings so
     * that large reductions stay smooth; filtering is on unless quality is 0.
     */
    @JvmStatic
    fun scaleBitmap(source: Bitmap, sampleSize: Int, quality: Int, steps: Int): Bitmap {
        if (sampleSize <= 1) return source
        val targetWidth = maxOf(1, source.width / sampleSize)
        val targetHeight = maxOf(1, source.height / sampleSize)
        var result = source
        var left = maxOf(1, steps)
        while (left > 1 && result.width / 2 > targetWidth && result.height / 2 > targetHeight) {
            result = Bitmap.createScaledBitmap(result, result.width / 2, result.height / 2, quality != 0)
            left--
        }
        return Bitmap.createScaledBitmap(result, targetWidth, targetHeight, quality != 0)
    }

    /**
     * Saves bitmap, fitted within width x height (0 = no bound), as a JPEG of the given quality in
     * the cache folder and gives its file uri.
     */
    @JvmStatic
    fun cropToUri(context: Context, bitmap: Bitmap, width: Int, height: Int, quality: Int): Uri {
        val output = fit(bitmap, width, height, 1, quality)
        val file = File.createTempFile("cropped", ".jpg", context.cacheDir)
        FileOutputStream(file).use { output.compress(Bitmap.CompressFormat.JPEG, quality.coerceIn(0, 100), it) }
        return Uri.fromFile(file)
    }

    private fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun fit(bitmap: Bitmap, maxWidth: Int, maxHeight: Int, steps: Int, quality: Int): Bitmap {
        if (maxWidth <= 0 && maxHeight <= 0) return bitmap
        val scaleW = if (maxWidth > 0) maxWidth.toFloat() / bitmap.width else Float.MAX_VALUE
        val scaleH = if (maxHeight > 0) maxHeight.toFloat() / bitmap.height else Float.MAX_VALUE
        val scale = minOf(scaleW, scaleH)
        if (scale >= 1f) return bitmap
        val sample = maxOf(1, (1f / scale).toInt())
        val halved = scaleBitmap(bitmap, sample, quality, steps)
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        return if (halved.width == width && halved.height == height) halved
        else Bitmap.createScaledBitmap(halved, width, height, quality != 0)
    }
}
