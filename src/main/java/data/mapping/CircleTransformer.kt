@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package data.mapping

import coil3.EventListener
import coil3.asDrawable
import coil3.asImage
import coil3.intercept.EngineInterceptor.ExecuteResult
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations
import coil3.size.Precision
import coil3.util.DrawableUtils
import coil3.util.VALID_TRANSFORMATION_CONFIGS

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object CircleTransformer {

    suspend fun transformCircle(model: ExecuteResult, request: ImageRequest, size: Options, scale: EventListener):
            ExecuteResult {
        val transformations = request.transformations

        // Fast path: return the input directly if there are no transformations.
        if (transformations.isEmpty()) return model

        // Get the image as a drawable.
        val drawable = model.image.asDrawable(request.context.resources)

        // Get the image as a bitmap and possibly convert the input image to a bitmap.
        val isDrawable = drawable is BitmapDrawable
        // A drawable that is not a bitmap is only transformed when the request allows conversion;
        // otherwise the input is returned untouched.
        if (!isDrawable && !request.allowConversionToBitmap) {
            return model
        }
        var bitmap = if (isDrawable) {
            val input = (drawable as BitmapDrawable).bitmap
            val config = input.config ?: Bitmap.Config.ARGB_8888
            // Bitmaps in a supported config are reused as they are, which avoids a redraw and an
            // extra allocation.
            if (config in VALID_TRANSFORMATION_CONFIGS) {
                // The input bitmap already has a supported config. No need to draw it again.
                input
            } else {
                // Redraw bitmaps whose config isn't supported for transformations.
                DrawableUtils.convertToBitmap(
                    drawable,
                    size.bitmapConfig,
                    size.size,
                    size.scale,
                    size.precision == Precision.INEXACT
                )
            }
        } else {
            // Convert the drawable to a bitmap we can transform.
            DrawableUtils.convertToBitmap(
                drawable,
                size.bitmapConfig,
                size.size,
                size.scale,
                size.precision == Precision.INEXACT
            )
        }

        // Crop the bitmap to a circle once per transformation.
        for (transformation in transformations) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            // Output is a square of the shorter side. For 300x200 the square is 200x200 with
            // radius 100, and the source is drawn at (-50, 0), so it is centred and its sides are
            // cut off.
            val minSize = minOf(bitmap.width, bitmap.height)
            val radius = minSize / 2f
            // A bitmap may report no config, so this falls back to ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            val output = Bitmap.createBitmap(minSize, minSize, config)
            val canvas = Canvas(output)
            canvas.drawCircle(radius, radius, radius, paint)
            // SRC_IN keeps source pixels only where the circle was already drawn, which makes
            // everything outside it transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, radius - bitmap.width / 2f, radius - bitmap.height / 2f, paint)
            bitmap = output

            // Check for cancellation between passes so a cancelled load stops before the next
            // allocation.
            currentCoroutineContext().ensureActive()
        }

        // Wrap the transformed bitmap and return an updated result.
        val newDrawable = BitmapDrawable(request.context.resources, bitmap).asImage()
        return ExecuteResult(newDrawable, model.isSampled, model.dataSource, model.diskCacheKey)
    }

}
