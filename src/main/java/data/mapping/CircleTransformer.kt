package data.mapping

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

object CircleTransformer {

    suspend fun transformCircle(model: l3.a_2, request: t3.i_2, size: t3.p_2, scale: h3.f_2):
            l3.a_2 {
        val transformations = h3.n_2.d(request, t3.l_2.a) as List<*>

        // Fast path: return the input directly if there are no transformations.
        if (transformations.isEmpty()) return model

        // Get the image as a drawable.
        val drawable = h3.n_2.b(model.a, request.a.resources)

        // Get the image as a bitmap and possibly convert the input image to a bitmap.
        val isDrawable = drawable is BitmapDrawable
        // A drawable that is not a bitmap is only transformed when the request allows conversion;
        // otherwise the input is returned untouched.
        if (!isDrawable && !(h3.n_2.d(request, t3.l_2.g) as Boolean)) {
            return model
        }
        var bitmap = if (isDrawable) {
            val input = (drawable as BitmapDrawable).bitmap
            val config = input.config ?: Bitmap.Config.ARGB_8888
            // Bitmaps in a supported config are reused as they are, which avoids a redraw and an
            // extra allocation.
            if (config in y3.n_2.a) {
                // The input bitmap already has a supported config. No need to draw it again.
                input
            } else {
                // Redraw bitmaps whose config isn't supported for transformations.
                P4.y0_2.a(
                    drawable,
                    t3.l_2.a(size),
                    size.b,
                    size.c,
                    size.d == u3.d_2.INEXACT
                )
            }
        } else {
            // Convert the drawable to a bitmap we can transform.
            P4.y0_2.a(
                drawable,
                t3.l_2.a(size),
                size.b,
                size.c,
                size.d == u3.d_2.INEXACT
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
        val newDrawable = h3.n_2.c(BitmapDrawable(request.a.resources, bitmap))
        return l3.a_2(newDrawable, model.b, model.c, model.d)
    }

}
