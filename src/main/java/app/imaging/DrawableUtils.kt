package app.imaging

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/** androidx.core's Drawable.toBitmap (its intrinsic size, ARGB_8888) for Java callers. */
object DrawableUtils {
    @JvmStatic
    fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()
}
