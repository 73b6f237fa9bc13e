package app.window

import android.content.Context
import android.view.View
import android.widget.Toast

/**
 * Shows a toast whose view runs in the given context. On API 25 a toast shown after its window
 * token went away throws BadTokenException; with a ToastContextWrapper as that context the
 * exception is caught instead (AppUtils.showToast).
 */
class ToastCompat(private val context: Context, private val toast: Toast) {

    fun show() {
        @Suppress("DEPRECATION")
        val view = toast.view
        if (view != null) {
            try {
                val field = View::class.java.getDeclaredField("mContext")
                field.isAccessible = true
                field.set(view, context)
            } catch (_: Exception) {
            }
        }
        toast.show()
    }
}
