package app.window

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * A context whose application context hands out a WindowManager that drops a toast window
 * instead of throwing WindowManager.BadTokenException when the token is no longer valid.
 */
class ToastContextWrapper(base: Context) : ContextWrapper(base) {

    override fun getApplicationContext(): Context = WindowContext(baseContext.applicationContext)

    private class WindowContext(base: Context) : ContextWrapper(base) {
        override fun getSystemService(name: String): Any? {
            val service = super.getSystemService(name)
            return if (name == Context.WINDOW_SERVICE && service is WindowManager) {
                SafeWindowManager(service)
            } else {
                service
            }
        }
    }

    private class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                base.addView(view, params)
            } catch (_: WindowManager.BadTokenException) {
            }
        }
    }
}
